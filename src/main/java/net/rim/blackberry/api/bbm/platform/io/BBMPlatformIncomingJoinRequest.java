package net.rim.blackberry.api.bbm.platform.io;

import net.rim.blackberry.api.bbm.platform.profile.BBMPlatformContact;

/**
 * An incoming join request is a join request that has been sent to this contact (you) for the 
 * given cookie.
 *
 */
public interface BBMPlatformIncomingJoinRequest extends BBMPlatformJoinRequest {
    /**
     * Returns the contact object who has sent the request
     *
     * @return the contact object
     */
    public BBMPlatformContact getRequester();

    /**
     * Returns the cookie that the contact is joining on.
     *
     * @return a string identifying the channel to which the contact should join on the contact's end
     */
    public String getCookie();

    /**
     * Accept the join request of the contact that sent this request.
     *
     * @param message the message to send to the contact when joining.
     */
    public void accept(String message);
    
    /**
     * Decline the join request of the contact that sent this request.
     */
    public void decline();
}
