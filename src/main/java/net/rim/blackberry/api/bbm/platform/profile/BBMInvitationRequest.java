package net.rim.blackberry.api.bbm.platform.profile;

/**
 * Blackberry Messenger Invitation request interface
 */
public class BBMInvitationRequest {

    /**
     * The invitee id is the attribute getId() reports: a name, e-mail address or PIN.
     */
    public BBMInvitationRequest(String inviteeId, String invitationMessage) {
        _inviteeId = inviteeId;
        _invitationMessage = invitationMessage;
    }

    /**
     * Returns the attribute of the invitation request (name, email or PIN)
     * @return String the invited contact identification
     */
    public String getId() {
        return _inviteeId;
    }

    /**
     * Returns the name of the invitee
     * @return String the name of the invitee
     */
    public String getName() {
        // The invitee is known only by the id given.
        return _inviteeId;
    }

    /**
     * Returns the message sent with the invitation.
     * @return String the invitation message
     */
    public String getInvitationMessage() {
        return _invitationMessage;
    }

    private final String _inviteeId;
    private final String _invitationMessage;
}
