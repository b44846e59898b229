package net.rim.blackberry.api.bbm.platform.service;

import net.rim.blackberry.api.bbm.platform.io.BBMPlatformChannel;
import net.rim.blackberry.api.bbm.platform.io.BBMPlatformChannelListener;
import net.rim.blackberry.api.bbm.platform.io.BBMPlatformOutgoingJoinRequest;
import net.rim.blackberry.api.bbm.platform.io.BBMPlatformSession;
import net.rim.blackberry.api.bbm.platform.io.BBMPlatformSessionListener;
import net.rim.blackberry.api.bbm.platform.profile.BBMPlatformContact;

/**
 * Subclasses must implement every abstract event and lookup method. joinRequestAccepted,
 * joinRequestDeclined and onContactReachable do nothing by default, so overriding them is needed
 * only to react to those events. getChannelListener and
 * getSessionListener map each channel or session to the listener that handles its traffic.
 * channelCreated has two overloads, and only one carries a status value.
 */
public abstract class MessagingServiceListener
{
    /**
     * Event fired in response to a remote session create request.
     * 
     */
    public abstract void sessionCreated(BBMPlatformSession session);

    /**
     * Event fired in response to a successful join request.
     * 
     */
    public void joinRequestAccepted(BBMPlatformOutgoingJoinRequest sourceJoinRequest, String sessionInfo) {
    }

    /**
     * Event fired in response to receiving a successful remote session destroy.
     * 
     */
    public abstract void sessionEnded(BBMPlatformContact destroyer, BBMPlatformSession session);

    /**
     * Event fired in response to a remote channel creation or a channel connection for an existing channel.
     * 
     */
    public abstract void channelCreated(BBMPlatformChannel channel);

    /**
     * Event fired in response to a remote channel creation or a channel connection for an existing channel.
     * 
     */
    public abstract void channelCreated(BBMPlatformChannel channel, int status);

    /**
     * Returns the listener for the specified channel.
     * 
     */
    public abstract BBMPlatformChannelListener getChannelListener(BBMPlatformChannel channel);

    /**
     * Returns the listener for the specified session.
     * 
     */
    public abstract BBMPlatformSessionListener getSessionListener(BBMPlatformSession session);

    /**
     * Event fired in response to a failed remote join request.
     * 
     */
    public void joinRequestDeclined(BBMPlatformOutgoingJoinRequest sourceJoinRequest, int status) {
    }

    /**
     * Event fired in response to a failed file transfer.
     * 
     */
    public abstract void fileTransferFailed(String fileTransferInvitationId, BBMPlatformContact contact, int status);

    /**
     * Event fired to signify the contact is reachable.
     * 
     */
    public void onContactReachable(BBMPlatformContact contact) {
    }

}
