package net.rim.blackberry.api.bbm.platform.io;

import net.rim.blackberry.api.bbm.platform.profile.BBMPlatformContact;

/**
 * A outgoing join request a join request that you have sent.
 */
public interface BBMPlatformOutgoingJoinRequest extends  BBMPlatformJoinRequest {
    
    /**
     * Returns the host the request was sent to.
     * @return the host contact
     */
    public BBMPlatformContact getHost();
    
    /**
     * Cancels the join request.
     */
    public void cancel();
}
