package net.rim.blackberry.api.bbm.platform.service;

import java.util.Enumeration;

import net.rim.blackberry.api.bbm.platform.Plugin;
import net.rim.blackberry.api.bbm.platform.io.BBMPlatformChannel;
import net.rim.blackberry.api.bbm.platform.io.BBMPlatformChannelListener;
import net.rim.blackberry.api.bbm.platform.io.BBMPlatformOutgoingJoinRequest;
import net.rim.blackberry.api.bbm.platform.io.BBMPlatformSession;
import net.rim.blackberry.api.bbm.platform.io.BBMPlatformSessionListener;
import net.rim.blackberry.api.bbm.platform.profile.BBMPlatformContact;

/**
 * Plugin for channels, sessions, file invitations and join requests. Each channel or session is
 * created with its own listener, while service-wide events go to the listener given to
 * setServiceListener. The two sendFile overloads differ only in how the recipient is chosen: given
 * directly, or picked by the user. Join requests sent here can be listed again through
 * getOutgoingJoinRequests.
 */
public abstract class MessagingService extends Plugin
{

    /**
     * The service listener interface can be used to receive notification of channel and session events.
     */
    public abstract void setServiceListener(MessagingServiceListener listener);

    /**
     * Creates a BBMPlatformChannel instance using the specified BBMPlatformChannelListener
     *
     */
    public abstract BBMPlatformChannel createChannel(BBMPlatformChannelListener listener);

    /**
     * Creates a BBMPlatformSession instance using the specified BBMPlatformSessionListener
     *
     */
    public abstract BBMPlatformSession createSession(BBMPlatformSessionListener listener);

    /**
     * Initiates a file download invitation to the specified BBM contact.
     * 
     */
    public abstract void sendFile(BBMPlatformContact contact, String url, String title);

    /**
     * Initiates a file download invitation to the BBM contact the user has chosen via contact picker.
     * 
     */
    public abstract void sendFile(String url, String title);

    /**
     * Initiates a download invitation to a group of BBM contacts.
     * 
     */
    public abstract int sendDownloadInvitation();

    /**
     * Initiates a join request to a shared collaboration channel hosted by the specified BBM contact.
     * 
     */
    public abstract BBMPlatformOutgoingJoinRequest sendJoinRequest(int requestPayloadType, String payload, String name);

    /**
     * Return an Enumeration of the outgoing join requests for this messaging service object.
     * 
     */
    public abstract Enumeration getOutgoingJoinRequests();
}
