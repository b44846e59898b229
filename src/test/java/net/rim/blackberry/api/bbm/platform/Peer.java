/*
 * Test helper for one registration that already has user permission. Its service listener gives
 * each new channel or session a fresh listener, and every listener appends short strings such as
 * "joined 2 <type>", "left <name>" or "data <text>" to one shared events list in arrival order, so
 * tests can compare whole lists or index into them. The service listener also keeps the most
 * recently created remote connection in created, and channel listeners keep the latest incoming
 * join request in incoming, so tests can act on the far end's handles. as() turns this peer into
 * the contact object that another peer sees, looked up by PPID.
 */
package net.rim.blackberry.api.bbm.platform;

import java.util.ArrayList;
import java.util.List;

import net.rim.blackberry.api.bbm.platform.io.BBMPlatformChannel;
import net.rim.blackberry.api.bbm.platform.io.BBMPlatformChannelListener;
import net.rim.blackberry.api.bbm.platform.io.BBMPlatformConnection;
import net.rim.blackberry.api.bbm.platform.io.BBMPlatformData;
import net.rim.blackberry.api.bbm.platform.io.BBMPlatformIncomingJoinRequest;
import net.rim.blackberry.api.bbm.platform.io.BBMPlatformOutgoingJoinRequest;
import net.rim.blackberry.api.bbm.platform.io.BBMPlatformSession;
import net.rim.blackberry.api.bbm.platform.io.BBMPlatformSessionListener;
import net.rim.blackberry.api.bbm.platform.profile.BBMPlatformContact;
import net.rim.blackberry.api.bbm.platform.profile.BBMPlatformContactList;
import net.rim.blackberry.api.bbm.platform.service.MessagingService;
import net.rim.blackberry.api.bbm.platform.service.MessagingServiceListener;

/** One registered application with access, which writes down every event it hears. */
public class Peer {
    public final BBMPlatformContext context;
    /**
     * Shared by the service listener and by every channel and session listener this peer creates,
     * so one list holds events from all of its connections.
     */
    public final List<String> events = new ArrayList<>();
    /**
     * Overwritten by each sessionCreated and by the one-argument channelCreated, so only the
     * latest remote connection is kept.
     */
    public BBMPlatformConnection created;
    /**
     * Overwritten by each join request received on any of this peer's channel listeners.
     */
    public BBMPlatformIncomingJoinRequest incoming;

    public Peer(String app) {
        // Peers become each other's contacts only when they register under the same application
        // name.
        context = BBMPlatformManager.register(new BBMPlatformApplication(app));
        context.requestUserPermission();
        messaging().setServiceListener(new ServiceListener());
    }

    public MessagingService messaging() {
        return context.getMessagingService();
    }

    public String name() {
        return context.getUserProfile().getDisplayName();
    }

    /** This peer as a contact of the other. */
    public BBMPlatformContact as(Peer other) {
        // The lookup runs in the other peer's contact list and returns null when that peer cannot
        // see this one, for example when it was registered under another application name.
        return other.context.getContactListService().getContactList().get(context.getUserProfile().getPPID());
    }

    public BBMPlatformChannelListener channelListener() {
        // A new listener is built on each call; it keeps no state of its own and writes only to
        // events and incoming.
        return new BBMPlatformChannelListener() {
            public void contactsJoined(BBMPlatformConnection c, BBMPlatformContactList contacts, String cookie, int type) {
                // The count comes first and then the join type code, for example "joined 1 "
                // followed by the inviter's code.
                events.add("joined " + contacts.size() + " " + type);
            }
            public void contactDeclined(BBMPlatformConnection c, BBMPlatformContact contact) {
                events.add("declined");
            }
            public void contactLeft(BBMPlatformConnection c, BBMPlatformContact contact) {
                events.add("left " + contact.getDisplayName());
            }
            public void dataReceived(BBMPlatformConnection c, BBMPlatformContact contact, BBMPlatformData data) {
                events.add("data " + data.getDataAsString());
            }
            public void contactsInvited(BBMPlatformConnection c, BBMPlatformContactList contacts) {
            }
            public void joinRequestReceived(BBMPlatformConnection c, BBMPlatformIncomingJoinRequest r, String cookie) {
                // The request is stored so that a test can accept or decline it from the host's
                // side.
                incoming = r;
                events.add("request " + cookie);
            }
            public void joinRequestCanceled(BBMPlatformConnection c, BBMPlatformIncomingJoinRequest r, int error) {
                events.add("canceled " + error);
            }
        };
    }

    public BBMPlatformSessionListener sessionListener() {
        // Session listeners ignore declines and point-to-point data, and record only joins,
        // leaves, broadcasts and removals.
        return new BBMPlatformSessionListener() {
            public void contactsJoined(BBMPlatformConnection c, BBMPlatformContactList contacts, String cookie, int type) {
                events.add("joined " + contacts.size() + " " + type);
            }
            public void contactDeclined(BBMPlatformConnection c, BBMPlatformContact contact) {
            }
            public void contactLeft(BBMPlatformConnection c, BBMPlatformContact contact) {
                events.add("left " + contact.getDisplayName());
            }
            public void dataReceived(BBMPlatformConnection c, BBMPlatformContact contact, BBMPlatformData data) {
            }
            public void contactsInvited(BBMPlatformConnection c, BBMPlatformContactList contacts) {
            }
            public void broadcastDataReceived(BBMPlatformSession s, BBMPlatformContact contact, BBMPlatformData data) {
                events.add("broadcast " + data.getDataAsString());
            }
            public void contactsRemoved(BBMPlatformSession s, BBMPlatformContact contact, BBMPlatformContactList contacts) {
                // Only the number of removed contacts is recorded, not who did the removing.
                events.add("removed " + contacts.size());
            }
        };
    }

    private class ServiceListener extends MessagingServiceListener {
        public void sessionCreated(BBMPlatformSession session) {
            created = session;
        }
        public void sessionEnded(BBMPlatformContact destroyer, BBMPlatformSession session) {
            events.add("ended");
        }
        public void channelCreated(BBMPlatformChannel channel) {
            created = channel;
        }
        /**
         * The overload with a status leaves created unchanged.
         */
        public void channelCreated(BBMPlatformChannel channel, int status) {
        }
        public BBMPlatformChannelListener getChannelListener(BBMPlatformChannel channel) {
            // Each channel gets a fresh listener, so events from several channels all land in this
            // peer's one list.
            return channelListener();
        }
        public BBMPlatformSessionListener getSessionListener(BBMPlatformSession session) {
            return sessionListener();
        }
        public void fileTransferFailed(String id, BBMPlatformContact contact, int status) {
            // Only the status code is kept, so the order of failures shows in the list.
            events.add("file failed " + status);
        }
        public void joinRequestAccepted(BBMPlatformOutgoingJoinRequest request, String info) {
            events.add("accepted " + info);
        }
        public void joinRequestDeclined(BBMPlatformOutgoingJoinRequest request, int status) {
            events.add("request declined " + status);
        }
    }
}
