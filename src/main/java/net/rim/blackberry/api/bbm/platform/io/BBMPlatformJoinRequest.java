package net.rim.blackberry.api.bbm.platform.io;

/**
 * A join request is a request to join a channel. Either this contact 
 * initiated this request or another has initiated this request.
 */
public interface BBMPlatformJoinRequest {
    
    /**
     * An int signifying that the join request is pending (waiting to be accepted or declined)
     */
    public static final int REQUEST_STATUS_PENDING = 0x00000001;
    /**
     * An int signifying that the join request has been accepted
     */
    public static final int REQUEST_STATUS_ACCEPTED = 0x00000002;
    /**
     * An int signifying that the join request has been declined by the host
     */
    public static final int REQUEST_STATUS_DECLINED = 0x00000003;
    /**
     * An int signifying that the join request has been cancelled
     */
    public static final int REQUEST_STATUS_CANCELED = 0x00000004;
        
    /**
     * Returns an int representing a unique identifier of the request.
     *
     * @return the int in decimal notation
     */
    public int getRequestId();
    
    /**
     * Returns the status of the request.
     * @return the request status.
     */
    public int getStatus();
}
