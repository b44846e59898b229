package net.rim.blackberry.api.bbm.platform.io;

import net.rim.blackberry.api.bbm.platform.profile.BBMPlatformContact;
import net.rim.blackberry.api.bbm.platform.profile.BBMPlatformContactList;

/**
 * This listener lets you track events sent through the channels or sessions of the BlackBerry Messenger.
 * <p>So that events are received for any connection, a listener is registered automatically with each connection thrown by the server.<br>
 * </p>
 *
 */
public interface BBMPlatformConnectionListener {

    /**
     * Flag value used to signify that the contact was invited by me.
     */
    public static final int CONTACT_INVITED_BY_ME = 1;
    /**
     * Flag value used to signify that the contact was inviting me.
     */
    public static final int CONTACT_INVITING_ME = 2;


    /**
     * This method notifies of contacts who have joined. You are on your own to manage your data and objects when this occurs.<br>
     * <p>Example:<br>
     * <code>
     * channelListener.contactsJoined(ch, contact, cookie, BBMPlatformConnectionListener.CONTACT_INVITED_BY_ME);<br>
     * if (isJoinAvailable()) {<br>
     * mUIBroker.invokeInUIThread(new Runnable()<br>
     * {<br>
     * public void run() {<br>
     *    Dialog.alert(cookie + " joined the session!");<br>
     * }<br>
     * });<br>
     * }
     * </code>
     * </p>
     *
     * @param connection the connection that contains all the joined contacts
     * @param contacts the contact list object produced by the server
     * @param cookie a string identifying the joined channel session
     * @param joinType the type of join. It can be one the following values: BBMPlatformConnectionListener.CONTACT_INVITED_BY_ME or 
     * BBMPlatformConnectionListener.CONTACT_INVITING_ME
     */
    public void contactsJoined(BBMPlatformConnection connection, BBMPlatformContactList contacts, String cookie, int joinType);

    /**
     * This method is called when a contact has declined to enter the channel.
     *
     * @param connection The connection that contains all the declined contacts
     * @param contact the contact object produced by the server
     */
    public void contactDeclined(BBMPlatformConnection connection, BBMPlatformContact contact);

    /**
     * This method is called when a contact that was in the channel leaves it.
     *
     * @param connection The connection to which the event occurred
     * @param contact The contact object that produced the event
     */
    public void contactLeft(BBMPlatformConnection connection, BBMPlatformContact contact);

    /**
     * This method is called when data is received.
     *
     * @param connection The channel to which the data was received
     * @param contact The contact from which the data has been received
     * @param data The platform data object containing the data received
     */
    public void dataReceived(BBMPlatformConnection connection, BBMPlatformContact contact, BBMPlatformData data);

    /**
     * This method is called when some other app on your contact's BlackBerry Messenger issues invitations on a channel.
     *
     * @param connection the connection that contains all invited contacts
     * @param contacts the list of contacts invited to join this channel 
     */
    public void contactsInvited(BBMPlatformConnection connection, BBMPlatformContactList contacts);

    /**
     * This method is called when join request is made. It sends notification to the app that it has received a join request for a certain cookie.
     *
     * @param connection The channel that sent the join request
     * @param request The request object that has been sent. 
     * @param cookie The cookie that the contact is joining on.
     */
    public void joinRequestReceived(BBMPlatformConnection connection, BBMPlatformIncomingJoinRequest request, String cookie);
    
    /**
     * This method is called when a join request object is cancelled.
     * A contact can cancel just the join request or the current channel so when this occurs 
     * an error is returned with the subsequent data.
     *
     * @param connection The channel session that sent the join request
     * @param request The Platform Join request that cancelled
     * @param error an IOErrorCode value that tells the reason of the cancellation.
     */
    public void joinRequestCanceled(BBMPlatformConnection connection, BBMPlatformIncomingJoinRequest request, int error);
    


}
