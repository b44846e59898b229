package net.rim.device.api.io;

/**
 * An object that can accept callbacks when outbound push messages achieve
 * significant milestones in their progress toward delivery.
 * <p>
 * Since push messages are sent asynchronously (the send call returns before the
 * messages are dispatched from the device), applications which care about the
 * fate of their packets should implement this interface.
 * <p>
 * Classes that create and send push messages with would register object
 * implementing this interface, and then is called back as message progress is
 * tracked. The implementation of these callbacks should either be set in the
 * body of the implementer or farmed out to other threads as the implementing
 * class should postpone returning from them at all costs.
 * <p>
 * To minimize unnecessary processing, callbacks will be registered for notable
 * milestones. Milestones that are not expected to be interesting to the
 * application are not emitted.
 * <p>
 * One instance of this listener may be utilized for several outbound packets.
 * Disambiguation from the requests is provided through source message
 * identifiers.
 */

public interface DatagramStatusListener
{

  public static final long GUID_GME_CRYPTO_FAILURE = -5448760422790860711L;

  /**
   * Constant specifying that there is no information available on the state of
   * this packet. Callbacks will eventually be received.
   */
  public static final int SENTINEL = -1;

  /**
   * Wire transmission event, the packet has written to the radio.
   */
  public static final int SENT = 0;

  /**
   * Non-wire transmission event, the packet is in a state to be written.
   */
  public static final int PENDING = 1;

  /**
   * Non-wire transmission event, the packet is in the process of being written.
   */
  public static final int SENDING = 2;

  /**
   * Non-wire transmission event, the packet is in the process of being
   * encrypted and compressed.
   */
  public static final int COMP_ENCRYPT = 3;

  /**
   * Non-wire transmission event, the packet is in the process of having GME
   * data prepared.
   */
  public static final int FETCHING_KEY = 4;

  /**
   * GME transmission event, the packet has been received and acknowledged at
   * the next hop.
   */
  public static final int DELIVERED = 5;

  /**
   * GME transmission event, the packet has been received and acknowledged at
   * the desination. For purposes reported through this interface, the GME
   * service indicating the message has been consumed or is resident on a push
   * inbox is the largest milestone emitted.
   */
  public static final int ACKNOWLEDGED = 6;

  /**
   * Compatibility transmission event, the packet has been uploaded to the push
   * inbox service. For purposes reported through this interface, this is the
   * largest milestone emitted.
   */
  public static final int MAILBOXED = 7;

  /**
   * Constant specifying the absence of an error condition for the packet.
   */
  public static final int NO_ERROR = 0;

  /**
   * Constant flag describing an error at a device marshaling level.
   */
  public static final int ERROR_FLAG = 0x0080;

  /**
   * Constant error that defines that the request to send a packet has gone
   * catastrophically wrong and will abort for some unspecified reason. No other
   * updates will be received from the packet and no other send attempts will be
   * made.
   */
  public static final int ERROR = ERROR_FLAG;

  /**
   * Constant error that denotes that a packet has been removed from the outbox
   * without being sent. Typically this is from a ResourceGuard trigger when
   * there is not enough overhead RAM to finish reading in and preparing a
   * packet for sending.
   */
  public static final int CANCELLED = ERROR_FLAG | 0x0001;

  /**
   * Sending failed for some unspecified reason. Whatever remains pending will
   * be removed from the queue. In order to continue sending this packet,
   * another send request must be made.
   */
  public static final int ERROR_PACKET_FATAL = 0x3181;

  /**
   * Sending failed for some unspecified reason relating to the packet. Handling
   * this error is on a packet by packet basis. Some errors in the class of
   * format errors may be recoverable through network specific patches, but in
   * general these should be avoided through sanity checking packet content.
   */
  public static final int ERROR_PACKET_FORMAT = 0x3182;

  /**
   * Sending failed for some unspecified reason relating to the packet transfer
   * to the radio. If the network and the packet are both correct, an unknown
   * error with the radio pipeline has occurred. No more packets will be
   * written, but already written packets may be transmitted. If this occurs
   * repeatedly, a device reset may be destructive.
   */
  public static final int ERROR_RADIO_SEND = 0x3183;

  /**
   * The APN field in the service book does not seem to describe a valid APN for
   * the device. Packet data cannot be activated without this, so no packets are
   * being sent.
   */
  public static final int ERROR_APN = 0x3191;

  /**
   * The transmitter is unrecoverably not operating.
   */
  public static final int ERROR_TRANSMITTER = 0x3192;

  /**
   * Error registering the port with the GME layer. If you have managed to send
   * a MessageConnection on this port you should be able to send messages on
   * this port.
   */
  public static final int ERROR_PORT_REG = 0x3193;

  /**
   * The designated address for the message does not result in an accurate
   * routing address. There are many causes for this condition but generally
   * speaking it means the message provided to the transmission layers is
   * insufficient to route the message to a destination.
   */
  public static final int ERROR_PACKET_ADDRESS = 0x3281;

  /**
   * The network was congested, this could be a temporary condition and in
   * general multiple requests to send the same message in the future should
   * work just fine. For this error please test sending the exact triggering
   * message later rather than just treating it like an ERROR_PACKET_FATAL.
   */
  public static final int ERROR_PACKET_CONGESTED = 0x3282;

  /**
   * The expiry on the packet caused it to drop. Note that when this error is
   * reported, that in most cases segmentation of the packet has already
   * occurred and thus errors of this class always impact more than one
   * callback. However, this error often wraps other errors in an SMPP error
   * object if the cause is notable.
   */
  public static final int ERROR_PACKET_EXPIRED = 0x3283;

  /**
   * Sending failed for some unspecified reason relating to the packet. Handling
   * this error is on a packet by packet basis. Some errors in the class of
   * format errors may be recoverable through network specific patches, but in
   * general these should be avoided through sanity checking packet content.
   */
  public static final int ERROR_PACKET_FAILURE = 0x3284;

  /**
   * The network has asked the packet to be resent later. Indicates an
   * unrecoverable congestion on the network and the sender should consider
   * reducing transmission requests until the network informs them it is ready
   * again.
   */
  public static final int ERROR_PACKET_RESEND_LATER = 0x3285;

  /**
   * The packet has been returned. Often this means the service availability is
   * toggling on the recipient.
   */
  public static final int ERROR_PACKET_RETURNED = 0x3286;

  /**
   * Internet Network technical problem has occured.
   */
  public static final int ERROR_NETWORK = 0x3381;

  /**
   * Internet Network indicates problem of a non technical nature has occured.
   */
  public static final int ERROR_GENERAL = 0x3382;

  /**
   * Internet Network has determined that a message content type can not be
   * originated from this user.
   */
  public static final int ERROR_ORIG_DENIED = 0x3383;

  /**
   * Internet Network has determined that a message content type can not be
   * abandoned to this user.
   */
  public static final int ERROR_TERM_DENIED = 0x3384;

  /**
   * Internet Network has determined that a message content type is not
   * supported for this user.
   */
  public static final int ERROR_UNSUPPORTED = 0x3385;

  /**
   * Internet Network has determined that message content size is too large for
   * this user. Internet Network may provide a smaller size.
   */
  public static final int ERROR_TOO_LONG = 0x3386;

  /**
   * Internet Network does not recognize this user.
   */
  public static final int ERROR_UNKNOWN_DEST = 0x3387;

  /**
   * Internet Network has determined that requested service is not available
   * either for delivery via a certain mode, or the delivery network does not
   * support transmission of the format.
   */
  public static final int ERROR_SERVICE_NOT_AVAILABLE = 0x3388;

  /**
   * The SMS service center address is invalid.
   */
  public static final int ERROR_INVALID_SC_ADDR = 0x3480;

  /**
   * The subscriber's FDN list is active and doesn't allow this address.
   */
  public static final int ERROR_FDN_FAILURE = 0x3481;

  /**
   * Carriers does not support this service.
   */
  public static final int ERROR_SERVICE_NOT_SUBSCRIBED = 0x3482;

  /**
   * Remote SC rejected or failed a SM transfer.
   */
  public static final int ERROR_SHORT_MES_TRANSFER_REJECTED = 0x3483;

  /**
   * Remote phone does not recognize this message ID.
   */
  public static final int ERROR_UNIDENTIFIED_SUBSCRIBER = 0x3484;

  /**
   * Remote phone does not support this service.
   */
  public static final int ERROR_FACILITY_REJECTED = 0x3485;

  /**
   * Remote SC does not recognize this number.
   */
  public static final int ERROR_UNKNOWN_SUBSCRIBER = 0x3486;

  /**
   * Remote SC has not subscribed to this service.
   */
  public static final int ERROR_REQUESTED_FACILITY_NOT_SUBSCRIBED = 0x3487;

  /**
   * Remote phone does not support this service.
   */
  public static final int ERROR_REQUESTED_FACILITY_NOT_IMPLEMENTED = 0x3488;

  /**
   * Remote phone can not handle this message type.
   */
  public static final int ERROR_MES_NOT_COMPATABLE_WITH_PROT_STAT = 0x3489;

  /**
   * SM messages only.
   */
  public static final int ERROR_INVALID_SM_TRANSFER_VALUE = 0x348A;

  /**
   * Permanent SMS failure.
   */
  public static final int ERROR_NETWORK_OUT_OF_ORDER = 0x348B;

  /**
   * Try again later.
   */
  public static final int ERROR_TEMP_FAILURE = 0x348C;

  /**
   * Congestion.
   */
  public static final int ERROR_CONGESTION = 0x348D;

  /**
   * Out of resources.
   */
  public static final int ERROR_RESOURCE_UNAVAILABLE = 0x348E;

  /**
   * SM message body cannot be decoded.
   */
  public static final int ERROR_SEMANTICALLY_INCORRECT_MES = 0x348F;

  /**
   * Reject normal - unspecified.
   */
  public static final int ERROR_INTERWORKING_UNSPECIFIED = 0x3490;

  /**
   * Reject normal.
   */
  public static final int ERROR_PROTOCOL_ERROR = 0x3491;

  /**
   * Reject normal - number issue.
   */
  public static final int ERROR_UNASSIGNED_NUMBER = 0x3492;

  /**
   * Reject normal.
   */
  public static final int ERROR_OPER_DETERM_BARRING = 0x3493;

  /**
   * Reject normal - number issue.
   */
  public static final int ERROR_CALL_BARRED = 0x3494;

  /**
   * Reject maintenance.
   */
  public static final int ERROR_DEST_OUT_OF_ORDER = 0x3495;

  /**
   * Reject unknown value.
   */
  public static final int ERROR_INVALID_MANDATORY_INFO = 0x3496;

  /**
   * Reject unknown value.
   */
  public static final int ERROR_MSG_TYPE_NOT_IMPLEMENTED = 0x3497;

  /**
   * Reject unknown value.
   */
  public static final int ERROR_IE_NONEXISTENT = 0x3498;

  /**
   * Reject unknown value.
   */
  public static final int ERROR_SERV_OPT_NOT_SUPPORTED = 0x3499;

  /**
   * Reject unknown value.
   */
  public static final int ERROR_SERV_OPT_TEMP_OUT_OF_ORDER = 0x349A;

  /**
   * Reject normal.
   */
  public static final int ERROR_NETWORK_FAILURE = 0x349B;

  /**
   * Push has attempted to send some maximum number of messages, but still has
   * not triggered service loading or network transmission. Cause unspecified,
   * and for a non device error rare. Often can be due to severe memory pressure
   * combined with the waiting-for-service state.
   */
  public static final int ERROR_MAX_ATTEMPTS = 0x2081;

  /**
   * Refused for some carrier specific reasons.
   */
  public static final int ERROR_REFUSED = 0x2091;

  /**
   * Version not supported.
   */
  public static final int ERROR_VERSION = 0x2092;

  /**
   * Malformed addressing presented to server.
   */
  public static final int GME_MALFORMED_ADDRESS = 0x1081;

  /**
   * Addressing does not route to valid destination.
   */
  public static final int GME_NO_ROUTING_INFORMATION = 0x1082;

  /**
   * Service disabled by user.
   */
  public static final int GME_SERVICE_DISABLED = 0x1083;

  /**
   * Server does not support crypto required for this service.
   */
  public static final int GME_MISMATCHED_DACS = 0x1084;

  /**
   * Server does not provide the given GME service.
   */
  public static final int GME_NO_SERVICE_DEFINED = 0x1085;

  /**
   * Server alerted to have no route to given destination.
   */
  public static final int GME_UNKNOWN_DESTINATION = 0x1086;

  /**
   * Server could not find compression type that was supported.
   */
  public static final int GME_NO_COMP_MODE_AVAILABLE = 0x1087;

  /**
   * Server could not find encryption mode that was supported.
   */
  public static final int GME_NO_CRYPTO_MODE_AVAILABLE = 0x1088;

  /**
   * Server and device have no shared crypto/comp scheme. Routing failure
   * alerted from the DAC selection process.
   */
  public static final int GME_NO_DAC_FOUND = 0x1089;

  /**
   * Server did not decide encryption algorithm in time for current message
   * transmit, but may be able to recover in the future.
   */
  public static final int GME_ENCRYPT_ALG_UNDECIDED = 0x1090;

  /**
   * Server did not decide compression algorithm in time for current message
   * transmit, but may be able to recover in the future.
   */
  public static final int GME_COMP_ALG_UNDECIDED = 0x1091;

  /**
   * Unrecoverable encryption/compression failures.
   */
  public static final int GME_ENCRYPT_COMP_FAILURE = 0x1092;

  /**
   * Error code used on syntax error to target applications. Catch-alls and
   * reserved for future expansion.
   */
  public static final int GME_TERROR_RESERVED = 0x1180;

  /**
   * Error indicating that an application or system failed in a recoverable way,
   * but failed to accurately recover the message.
   */
  public static final int GME_TERROR_FAILURE_AT_SERVICE = 0x11B0;

  /**
   * Unhandled GME command.
   */
  public static final int GME_TERROR_UNHANDLED_GME_CMD = 0x11C0;

  /**
   * Bad GME format.
   */
  public static final int GME_TERROR_BAD_GME_FORMAT = 0x11C1;

  /**
   * Timeout.
   */
  public static final int GME_TERROR_TIMEOUT = 0x11D0;

  /**
   * An invalid destination. The user running the service may be disabled on the
   * server. The error probably does not mean the service does not exist on the
   * server.
   */
  public static final int GME_TERROR_INVALID_SERVICE_IDENTIFIER = 0x11E0;

  /**
   * Decryption error.
   */
  public static final int GME_TERROR_DECRYPTION_ERROR = 0x11F0;

  /**
   * General failure.
   */
  public static final int GME_TERROR_GENERAL_FAILURE = 0x11FF;

  /**
   * Connection layer received data.
   */
  public static final int IPPP_RECEIVED_DATA = 0x1200;

  /**
   * Connection layer has notified of imminent close.
   */
  public static final int IPPP_RECEIVED_CLOSING = 0x1201;

  /**
   * Connection layer has notified of connection loss.
   */
  public static final int IPPP_RECEIVED_CLOSED = 0x1202;

  /**
   * Connection layer has notified of an error.
   */
  public static final int IPPP_RECEIVED_ERROR = 0x1203;

  /**
   * Start value for service defined errors.
   */
  public static final int CPPDEV_BEGIN = 0x4180;

  /**
   * End value for service defined errors.
   */
  public static final int CPPDEV_END = 0x41FF;

  /**
   * Mask for service defined errors.
   */
  public static final int CPPDEV_VALID_MASK = 0x007F;

  /**
   * Indication of the status of a datagram request.
   * <p>
   * Devices emit callbacks as the application data makes its way to become a
   * wireless message.
   * 
   * @param id
   *            The ID associated with this sent message. The ID is the same as
   *            that returned by the original send call that created the
   *            message.
   * @param status
   *            Status indicating how far along the message is. The very latest
   *            milestone reached (or state error) will be reported.
   * @param data
   *            Auxiliary data available for the message. At this time, this is
   *            a byte[] chunk of data representing opaque error data from the
   *            CPPDev layer, or null if no data is available.
   */

  public void updateDatagramStatus( int id, int status, Object data );

}
