package net.rim.blackberry.api.bbm.platform.io;

import java.util.Enumeration;

import net.rim.blackberry.api.bbm.platform.profile.BBMPlatformContact;
import net.rim.blackberry.api.bbm.platform.profile.BBMPlatformContactList;
import net.rim.blackberry.api.bbm.platform.profile.ContactListProvider;

/**
 * Skeleton class for a BlackBerry Messenger channel between two or more users with separate PINs and PPIDs.<br>
 * <p>This interface represents a connection established by an app with another contact or group of contacts on the same app.</p>
 *
 * <p>There is a sender/receiver Quality of Service connection to deliver data without losses and different maximums for various connection parameters.</p>
 * <p>You can get the following information from a channel :<br>
 * 1. The <i>maximum data size</i> that can be received.<br>
 * 2. The <i>maximum message size</i> that another contact can receive.<br>
 * 3. The <i>maximum invitation size</i> that can be sent to another contact.<br>
 * 4. The <i>maximum number of channel participants</i>.<br>
 * </p>
 * 
 * <p>A channel can also be public or private:<br>
 * 1. A <i>public channel</i> is one that can be joined without an invitation using a handle.<br>
 * 2. A <i>private channel</i> is one that can be joined only with an invitation.<br>
 * </p><br><br>
 *
 */
public interface BBMPlatformConnection {
    

    /**
     * Returns the number of contacts that have been invited but not yet joined.
     *
     * @return the number of contacts that have been invited but not yet joined. 
     */
    public int getPendingContactsCount();

    /**
     * Returns the list of contacts in the channel.
     *
     * @return a BBMPlatformContactList object
     * @see BBMPlatformContactList
     */
    public BBMPlatformContactList getContactList();

    /**
     * Returns the unique identifier of the channel given by the server.
     *
     * @return the channel id
     */
    public int getId();

    /**
     * Sends data to the specified recipients of the channel.
     * <p>
     * Example:<br>
     * <code>
     * mChannel.sendData(sentData, recipients);
     * </code>
     * 
     * @param data data to send
     * @param contacts the list of contacts to send the data to
     * 
     * @throws DataOverflowException in an attempt to send more data than allowed 
     * @throws ContactUnreachableException if one of the recipients wasn't reached
     */
    public void sendData(BBMPlatformData data, BBMPlatformContactList contacts) throws DataOverflowException, ContactUnreachableException;

    /**
     * Sends data to a specific recipient.
     * <p>
     * Example:<br>
     * <code>
     * mChannel.sendData(sentData, recipient);
     * </code>
     * 
     * @param data data to send
     * @param contact contact to send the data to
     * 
     * @throws DataOverflowException if an attempt to send more data than allowed 
     * @throws ContactUnreachableException if the recipient wasn't reached
     */
    public void sendData(BBMPlatformData data, BBMPlatformContact contact) throws DataOverflowException, ContactUnreachableException;

    /**
     * Returns the maximum length of the cookie so developers can validate the size of the cookie required by the channel.
     * Connections with cookies smaller than this maximum are guaranteed to be supported and created when BlackBerry Messenger attempts to connect.
     *
     * @return the maximum length of the cookie
     */
    public int getMaxCookieLength(); 

    /**
     * Returns the maximum length of invitation messages.
     *
     * @return the maximum length of invitation messages.
     */
    public int getMaxInvitationMessageLength();


    /**
     * Returns the maximum size that can be sent in via the channel.
     * BlackBerry Messenger attempts to connect with channels smaller than this maximum size.
     * 
     * @return the maximum data size
     */
    public int getMaxDataSize(); 

    /**
     * Returns the default maximum number of contacts that can join this channel.
     * 
     * @return the maximum number of contacts that can join this channel
     */
    public int getMaxContacts();

    /**
     * Invites the entire list of contacts to the channel by name and message.
     * From there, you anticipate that various join events will publish in the listener.
     *
     * @param cookie A string identifying the channel to which the contact should join on the contact's end. Another app on the IM client invited the contact to join a channel. 
     * The cookie is set by the inviter and represented by the same string in the recipient's end.
     * @param message an optional message to display in the invitation
     * @param expiry return receipt timer. When you enable return receipts, BlackBerry Messenger notifies you as each contact is invited. 
     * If the contact joins the channel within the specified return receipt timer, then it is reported as joined.
     * 
     */
    public void sendInvitation(String cookie, String message, long expiry);


    /**
     * Invites the entire list or subset of contacts to the channel by name, message, and contact list provider combination.
     * From there, you anticipate that various join events will publish in the listener.
     * <p>Example:<br>
     * <code>
     * ContactListProvider cp = new BBMContactListProvider();
     * mSession.sendInvitation("a trivia game invitation", "Please join for a round of trivia", 35, cp);
     * </code>
     *
     * @param cookie A string identifying the channel to which the contact should join on the contact's end: another app on the IM client invites the contact to join a channel. The cookie is set by the inviter and represented by the same string in the recipient's end.
     * @param message an optional message to display in the invitation.
     * @param expiry return receipt timer. When you enable return receipts, BlackBerry Messenger notifies you as each contact is invited. 
     * If the contact joins the channel within the specified return receipt timer, then it is reported as joined, not just invited. 
     * @param provider a ContactListProvider object indicating which combination of contacts can be invited. You can invite the entire list of contacts or a subset equal or below the maximum number of contacts allowed. 
     */
    public void sendInvitation(String cookie, String message, long expiry, ContactListProvider provider);

    /**
     * Adds a contact to the channel.
     *
     * @param contact contact object to add to the channel.
     * @param message invitation message (optional)
     */
    public void add(BBMPlatformContact contact, String message);


    /**
     * Removes the specified contact from the channel.
     * <p>Example:<br>
     * <code>
     * mChannel.remove(contact);
     * </code>
     *
     * @param contact contact to remove from the channel
     */
    public void remove(BBMPlatformContact contact);


    /**
     * Removes a list of contacts from the channel.
     *
     * @param contactList list of contacts to remove from the channel.
     */
    public void remove(BBMPlatformContactList contactList);


    /**
     * Removes all contacts that have joined the channel.
     * 
     */
    public void removeAllContacts();


    /**
     * Returns the listener receiving the events of the channel.
     *
     * @return The current listener receiving the notifications
     */
    public BBMPlatformConnectionListener getListener();

    /**
     * Sets the public status of the channel, allowing other users to connect to the channel.
     * <p>Example:<br>
     * <code>
     * if (mChannel.setPublic()) {
     * System.out.println("connection set to public");
     * }
     * </code>
     *
     * @return false if the method does not work
     */
    public boolean setPublic(); 

    /**
     * Sets the private status of the channel, allowing connections to be made by invitation only.
     * <p>Example:<br>
     * <code>
     * if (mChannel.setPrivate()) {
     * System.out.println("connection set to private");
     * }
     * </code>
     *
     * @return false if the method does not work
     */
    public boolean setPrivate(); 

    /**
     * Returns the public status of the channel.
     * 
     * @return true if the channel is public and false if this channel is private. 
     */
    public boolean isPublic();


    /**
     * Returns a list of pending incoming join request from other contact for this channel
     * 
     * @return an Enumeration object of type <code>BBMPlatformIncomingJoinRequest</code> objects currently present on the server for this instance 
     */
    public Enumeration getIncomingJoinRequests();


}
