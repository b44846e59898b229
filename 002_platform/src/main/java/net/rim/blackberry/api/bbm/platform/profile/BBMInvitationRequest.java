package net.rim.blackberry.api.bbm.platform.profile;

/**
 * Blackberry Messenger Invitation request interface
 */
public class BBMInvitationRequest {

    /**
     * The invitee id is the attribute getId() reports: a name, e-mail address or PIN.
     */
    public BBMInvitationRequest(String inviteeId, String invitationMessage) {

    }

    /**
     * Returns the attribute of the invitation request (name, email or PIN)
     * @return String the invited contact identification
     */
    public native String getId();

    /**
     * Returns the name of the invitee
     * @return String the name of the invitee
     */
    public native String getName();
}
