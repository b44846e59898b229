package net.rim.blackberry.api.bbm.platform.io;

/**
 * This class contains error codes associated with the IO part of the BBM Platform.
 *
 */

public interface IOErrorCode {

    /**
     * 
     * The request was successfully processed, without errors
     */
    public static final int SUCCESS = 0x00000000; 

    //client errors

    /**
     * The limit of invitation downloads has been reached.
     */
    public static final int DOWNLOAD_INVITATION_LIMIT_REACHED = 0x00000005;

    //JOIN CODES
    /**
     * The join request has been declined by the host 
     */
    public static final int JOIN_REQUEST_DECLINED_BY_HOST = 0x00000301;

    /**
     * Join request declined because the public connection was not found
     */
    public static final int JOIN_REQUEST_DECLINED_PUBLIC_CONNECTION_NOT_FOUND = 0x00000302;

    /**
     * The join request was declined due to an invalid host ppid 
     */
    public static final int JOIN_REQUEST_DECLINED_INVALID_HOST_PPID = 0x00000303;

    /**
     * The join request was declined because the application was not running 
     */

    public static final int JOIN_REQUEST_DECLINED_APPLICATION_NOT_RUNNING = 0x00000304;

    /**
     * The join request was declined because the public connection is full 
     */
    public static final int JOIN_REQUEST_DECLINED_PUBLIC_CONNECTION_IS_FULL = 0x00000305;

    /**
     * The join request was cancelled by the Requester
     */
    public static final int JOIN_REQUEST_CANCELED_BY_REQUESTER = 0x00000401;

    /**
     * The join request was cancelled because the requester left
     */
    public static final int JOIN_REQUEST_CANCELED_REQUESTER_LEFT = 0x00000402;

    //FILE TRANSFER CODES
    /**
     * Error code signifying the file you want to send does not exist 
     */
    public static final int FILE_TRANSFER_FILE_NOT_FOUND = 0x00000501;

    /**
     * Error code signifying that the file transfer was cancelled by user
     */
    public static final int FILE_TRANSFER_USER_CANCELED = 0x00000502;

    /**
     * Error code signifying that the file you want to send exceeds the allowed size
     */
    public static final int FILE_TRANSFER_FILE_SIZE_EXCEEDED = 0x00000503;

    /**
     * Error code signifying that you're trying to send an unsupported file type
     */
    public static final int FILE_TRANSFER_BAD_FILE_TYPE = 0x00000504;

    /**
     * Error code signifying you're trying to send a file to an invalid contact
     */
    public static final int FILE_TRANSFER_BAD_CONTACT = 0x00000505;

    /**
     * Error code signifying that you're trying to send a forward locked file
     */
    public static final int FILE_TRANSFER_FILE_FORWARD_LOCKED = 0x00000506;

    /**
     * Error code signifying that you're trying to send an empty file
     */
    public static final int FILE_TRANSFER_EMPTY_FILE = 0x00000507;
}
