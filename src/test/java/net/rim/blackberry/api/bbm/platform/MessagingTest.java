/*
 * Checks messaging between Peer objects, where each test registers its peers under one shared
 * application name so that they are each other's contacts. The tests cover point-to-point data on
 * channels, session broadcast, removal and end, what former members can still reach, join request
 * outcomes, and file transfer failures. Each assertion compares the event strings Peer records, so
 * expected values use Peer's formats, such as "joined <count> <type>" or "left <name>". Events are
 * checked immediately after each call, so the assertions depend on callbacks having already run by
 * the time that call returns.
 */
package net.rim.blackberry.api.bbm.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

import net.rim.blackberry.api.bbm.platform.io.BBMPlatformChannel;
import net.rim.blackberry.api.bbm.platform.io.BBMPlatformConnectionListener;
import net.rim.blackberry.api.bbm.platform.io.BBMPlatformData;
import net.rim.blackberry.api.bbm.platform.io.BBMPlatformJoinRequest;
import net.rim.blackberry.api.bbm.platform.io.BBMPlatformOutgoingJoinRequest;
import net.rim.blackberry.api.bbm.platform.io.BBMPlatformSession;
import net.rim.blackberry.api.bbm.platform.io.BBMPlatformSessionListener;
import net.rim.blackberry.api.bbm.platform.io.ContactUnreachableException;
import net.rim.blackberry.api.bbm.platform.io.DataOverflowException;
import net.rim.blackberry.api.bbm.platform.io.IOErrorCode;
import net.rim.blackberry.api.bbm.platform.profile.BBMPlatformContactList;
import net.rim.blackberry.api.bbm.platform.profile.ContactListProvider;

public class MessagingTest {
    /**
     * The inviter reports an added contact with this join type.
     */
    private static final int BY_ME = BBMPlatformConnectionListener.CONTACT_INVITED_BY_ME;
    /**
     * The invitee reports its own joining with this type.
     */
    private static final int INVITING_ME = BBMPlatformConnectionListener.CONTACT_INVITING_ME;
    /**
     * A newcomer to a session gets this type for the members who were already there, for example
     * "joined 2" when two members came before it.
     */
    private static final int BEFORE_ME = BBMPlatformSessionListener.CONTACT_JOINED_BEFORE_ME;

    @Test
    public void channelCarriesDataBetweenTwoApplications() throws Exception {
        Peer alice = new Peer("Channel");
        Peer bob = new Peer("Channel");
        // bob.created is filled by bob's service listener when the invitation creates his end of
        // the channel, and the matching ids show that both ends share one channel.
        BBMPlatformChannel channel = alice.messaging().createChannel(alice.channelListener());
        channel.add(bob.as(alice), "play?");
        assertEquals(Arrays.asList("joined 1 " + BY_ME), alice.events);
        assertEquals(Arrays.asList("joined 1 " + INVITING_ME), bob.events);
        assertEquals(channel.getId(), bob.created.getId());

        channel.sendData(new BBMPlatformData("hello"), bob.as(alice));
        // bob replies on his own handle of the channel and addresses alice as she appears in his
        // contact list.
        bob.created.sendData(new BBMPlatformData("hi"), alice.as(bob));
        ((BBMPlatformChannel) bob.created).destroy();
        // Alice's list holds no "data hello", because a sender does not get its own data back;
        // destroying bob's end shows up on her side as bob leaving.
        assertEquals(Arrays.asList("joined 1 " + BY_ME, "data hi", "left " + bob.name()), alice.events);
        assertEquals("data hello", bob.events.get(1));
        // Once bob has left, the channel's contact list is empty.
        assertEquals(0, channel.getContactList().size());
    }

    @Test
    public void inviteeWithoutServiceListenerDeclines() {
        Peer host = new Peer("Decline");
        // This second registration has permission but never sets a service listener, and it is the
        // invitation's only possible recipient, so it declines.
        BBMPlatformManager.register(new BBMPlatformApplication("Decline")).requestUserPermission();
        host.messaging().createChannel(host.channelListener()).sendInvitation("cookie", "come", 0);
        assertEquals(Collections.singletonList("declined"), host.events);
    }

    @Test
    public void sendingChecksSizeAndRecipients() throws Exception {
        Peer alice = new Peer("Errors");
        Peer bob = new Peer("Errors");
        Peer outsider = new Peer("Errors");
        BBMPlatformChannel channel = alice.messaging().createChannel(alice.channelListener());
        // A null cookie is accepted when adding a contact.
        channel.add(bob.as(alice), null);
        try {
            // One byte over getMaxDataSize is rejected with DataOverflowException.
            channel.sendData(new BBMPlatformData(new byte[channel.getMaxDataSize() + 1]), bob.as(alice));
            fail("too much data");
        } catch (DataOverflowException expected) {
        }
        BBMPlatformContactList recipients = new BBMPlatformContactList();
        recipients.add(bob.as(alice));
        // outsider runs the same application but was never added to the channel.
        recipients.add(outsider.as(alice));
        try {
            channel.sendData(new BBMPlatformData("both?"), recipients);
            fail("outsider reached");
        } catch (ContactUnreachableException expected) {
            BBMPlatformContactList unreachable = expected.getUnreachableContacts();
            // The exception lists only the contact it could not reach; bob is not in that list.
            assertEquals(1, unreachable.size());
            assertTrue(unreachable.contains(outsider.as(alice)));
        }
        // Index 1 follows bob's join event, and it shows two things: the oversized data was never
        // delivered, and bob still received "both?" even though the send threw.
        assertEquals("data both?", bob.events.get(1));
        assertTrue(outsider.events.isEmpty());
    }

    @Test
    public void sessionBroadcastsRemovesAndEnds() throws Exception {
        Peer host = new Peer("Session");
        final Peer first = new Peer("Session");
        final Peer second = new Peer("Session");
        BBMPlatformSession session = host.messaging().createSession(host.sessionListener());
        // Group 0 is the default, and the provider returns both members, so one invitation reaches
        // two peers in order.
        session.sendInvitation("game", "join", 0, new ContactListProvider() {
            public int getDefaultGroupIndex() {
                return 0;
            }
            public BBMPlatformContactList getContactsForGroup(int index) {
                BBMPlatformContactList list = new BBMPlatformContactList();
                list.add(first.as(host));
                list.add(second.as(host));
                return list;
            }
        });
        // first records its own join and then second's join; second records its own join and then
        // first as having joined before it.
        assertEquals(Arrays.asList("joined 1 " + INVITING_ME,
                "joined 1 " + BBMPlatformSessionListener.CONTACT_INVITED_BY_OTHER), first.events);
        assertEquals(Arrays.asList("joined 1 " + INVITING_ME, "joined 1 " + BEFORE_ME), second.events);

        session.broadcastData(new BBMPlatformData("round 1"));
        session.remove(second.as(host));
        session.end();
        // subList(2, 4) skips the two join events; the removed member hears its own removal but
        // not the end of the session.
        assertEquals(Arrays.asList("broadcast round 1", "removed 1"), second.events.subList(2, 4));
        // first is still a member, so after the broadcast and the removal it also hears "ended".
        assertEquals(Arrays.asList("broadcast round 1", "removed 1", "ended"), first.events.subList(2, 5));
    }

    @Test
    public void membersWhoLeftOrWereRemovedAreOut() throws Exception {
        Peer host = new Peer("Out");
        Peer stays = new Peer("Out");
        Peer leaver = new Peer("Out");
        Peer removed = new Peer("Out");
        BBMPlatformSession session = host.messaging().createSession(host.sessionListener());
        for (Peer peer : Arrays.asList(stays, leaver, removed)) {
            // Adding in this order gives stays three join events, leaver two and removed two,
            // which fixes the indices used below.
            session.add(peer.as(host), null);
        }
        // leaver's handle on the session, stored by its service listener's sessionCreated.
        BBMPlatformSession left = (BBMPlatformSession) leaver.created;
        left.leave();
        session.remove(removed.as(host));
        // removed joined last, so its second event reports two earlier members, and it hears both
        // the leave and its own removal.
        assertEquals(Arrays.asList("joined 1 " + INVITING_ME, "joined 2 " + BEFORE_ME, "left " + leaver.name(),
                "removed 1"), removed.events);
        assertEquals(Arrays.asList("left " + leaver.name(), "removed 1"), stays.events.subList(3, 5));
        assertEquals("left " + leaver.name(), host.events.get(3));
        // The host's four events are its three joins plus the leave; its own remove call is not
        // reported back to it.
        assertEquals(4, host.events.size());

        // Both former members see an empty member list on their own handles.
        assertEquals(0, left.getContactList().size());
        assertEquals(0, removed.created.getContactList().size());
        try {
            // A member who has left cannot reach anyone, and the exception names the intended
            // recipient.
            left.sendData(new BBMPlatformData("back?"), stays.as(leaver));
            fail("former member reached");
        } catch (ContactUnreachableException expected) {
            assertTrue(expected.getUnreachableContacts().contains(stays.as(leaver)));
        }
        // Neither call throws, but nothing reaches the remaining members: the host's session still
        // holds only stays, and stays still has five events.
        left.broadcastData(new BBMPlatformData("still here"));
        left.end();
        assertEquals(1, session.getContactList().size());
        assertEquals(5, stays.events.size());

        BBMPlatformChannel channel = host.messaging().createChannel(host.channelListener());
        channel.add(stays.as(host), null);
        channel.add(removed.as(host), null);
        // On a channel, removal is reported as leaving: stays hears that removed left, and removed
        // hears that the host left.
        channel.remove(removed.as(host));
        assertEquals("left " + removed.name(), stays.events.get(stays.events.size() - 1));
        assertEquals("left " + host.name(), removed.events.get(removed.events.size() - 1));
    }

    @Test
    public void joinRequestsAreAcceptedDeclinedCancelledOrRefused() {
        Peer host = new Peer("Join");
        Peer guest = new Peer("Join");
        BBMPlatformChannel channel = host.messaging().createChannel(host.channelListener());
        // Join requests are only taken on a public channel; see the private case at the end of
        // this test.
        channel.setPublic();
        String hostPpid = host.context.getUserProfile().getPPID();

        BBMPlatformOutgoingJoinRequest accepted = guest.messaging().sendJoinRequest(0, hostPpid, "table-1");
        // The outgoing request is kept by the guest until it is resolved, and the host's channel
        // lists the same incoming request object that its listener stored.
        assertSame(accepted, guest.messaging().getOutgoingJoinRequests().nextElement());
        assertSame(host.incoming, channel.getIncomingJoinRequests().nextElement());
        host.incoming.accept("welcome");
        assertEquals(BBMPlatformJoinRequest.REQUEST_STATUS_ACCEPTED, accepted.getStatus());
        // Accepting joins the guest and passes "welcome" on as the session info.
        assertEquals(Arrays.asList("joined 1 " + INVITING_ME, "accepted welcome"), guest.events);
        assertEquals(Arrays.asList("request table-1", "joined 1 " + BY_ME), host.events);
        // An accepted request no longer counts as pending.
        assertFalse(channel.getIncomingJoinRequests().hasMoreElements());

        guest.events.clear();
        guest.messaging().sendJoinRequest(0, hostPpid, "table-2");
        host.incoming.decline();
        BBMPlatformOutgoingJoinRequest canceled = guest.messaging().sendJoinRequest(0, hostPpid, "table-3");
        canceled.cancel();
        assertEquals(BBMPlatformJoinRequest.REQUEST_STATUS_CANCELED, canceled.getStatus());
        // Index 4 follows the host's "request table-1", "joined", "request table-2" and "request
        // table-3", so the cancel is the fifth host event.
        assertEquals("canceled " + IOErrorCode.JOIN_REQUEST_CANCELED_BY_REQUESTER, host.events.get(4));

        channel.setPrivate();
        // Once the channel is private, the request is declined at once with
        // PUBLIC_CONNECTION_NOT_FOUND, which is the second of the guest's two events.
        guest.messaging().sendJoinRequest(0, hostPpid, "table-4");
        assertEquals(Arrays.asList("request declined " + IOErrorCode.JOIN_REQUEST_DECLINED_BY_HOST,
                "request declined " + IOErrorCode.JOIN_REQUEST_DECLINED_PUBLIC_CONNECTION_NOT_FOUND), guest.events);
        // Each request is now accepted, declined or canceled, so none remains outgoing.
        assertFalse(guest.messaging().getOutgoingJoinRequests().hasMoreElements());
    }

    @Test
    public void filesThatCannotBeSentAreReported() throws Exception {
        Peer sender = new Peer("Files");
        Peer receiver = new Peer("Files");
        File empty = File.createTempFile("empty", ".txt");
        empty.deleteOnExit();
        // A URI whose file does not exist reports FILE_NOT_FOUND through fileTransferFailed.
        sender.messaging().sendFile(receiver.as(sender), new File(empty.getPath() + ".gone").toURI().toString(), "gone");
        // The temporary file still has zero bytes here, which gives EMPTY_FILE.
        sender.messaging().sendFile(receiver.as(sender), empty.toURI().toString(), "empty");
        // A null contact gives BAD_CONTACT.
        sender.messaging().sendFile(null, empty.toURI().toString(), "nobody");
        Files.write(empty.toPath(), new byte[] {1});
        // With one byte written, the version without a contact argument adds no fourth failure, so
        // the list ends after three entries.
        sender.messaging().sendFile(empty.toURI().toString(), "picked");
        assertEquals(Arrays.asList("file failed " + IOErrorCode.FILE_TRANSFER_FILE_NOT_FOUND,
                "file failed " + IOErrorCode.FILE_TRANSFER_EMPTY_FILE,
                "file failed " + IOErrorCode.FILE_TRANSFER_BAD_CONTACT), sender.events);

        assertEquals(IOErrorCode.SUCCESS, sender.messaging().sendDownloadInvitation());
    }
}
