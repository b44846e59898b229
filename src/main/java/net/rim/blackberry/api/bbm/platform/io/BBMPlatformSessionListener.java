package net.rim.blackberry.api.bbm.platform.io;

import net.rim.blackberry.api.bbm.platform.profile.BBMPlatformContact;
import net.rim.blackberry.api.bbm.platform.profile.BBMPlatformContactList;

/**
 * This listener lets you track BlackBerry Messenger session events and enables you to send messages between everyone participating in a session.<br>
 * <br>
 * To use it, implement your listener to override the <code>contactsRemoved</code> and <code>broadcastDataReceived</code>
 * methods and then register it with 
 * {@link BBMPlatformSession#setListener(BBMPlatformSessionListener)}<br>
 * <br>
 * </p>
 *
 */
public abstract class BBMPlatformSessionListener implements BBMPlatformConnectionListener {

    /**
     * Join type signifying that your contact joined before you did.
     */
    public static final int CONTACT_JOINED_BEFORE_ME = 0x00000004;

    /**
     * Join type signifying that another contact sent the invitation.
     */
    public static final int CONTACT_INVITED_BY_OTHER = 0x00000003;

    /**
     * This method is called when data is broadcast.
     *
     * @param session the session to which the data was received
     * @param contact the contact from which the data has been received
     * @param data platform data object containing data the received
     */
    public abstract void broadcastDataReceived(BBMPlatformSession session, BBMPlatformContact contact, BBMPlatformData data);

    /**
     * This method is called when a contact is removed from the session by
     * someone else than the user of the local device. 
     *
     * @param session The session from which the contacts are removed
     * @param contact The contact that made the removal
     * @param contacts The list of contacts removed
     */
    public abstract void contactsRemoved(BBMPlatformSession session, BBMPlatformContact contact, BBMPlatformContactList contacts);


    /**
     * This method is called when join request is made. It sends notification to the app that it has received a join request for a certain cookie.
     *
     * @param connection The channel that sent the join request
     * @param request The request object that has been sent. 
     * @param cookie The cookie that the contact is joining on.
     */
    public void joinRequestReceived(BBMPlatformConnection connection, BBMPlatformIncomingJoinRequest request, String cookie) {
    }
    
    /**
     * This method is called when a join request object is cancelled.
     * A contact can cancel just the join request or the current channel so when this occurs 
     * an error is returned with the subsequent data.
     *
     * @param connection The connection that the join request is cancelled on
     * @param request The Platform Join request that cancelled
     * @param error an IOErrorCode value that tells the reason of the cancellation.
     */
    public void joinRequestCanceled(BBMPlatformConnection connection, BBMPlatformIncomingJoinRequest request, int error) {
    }
}
