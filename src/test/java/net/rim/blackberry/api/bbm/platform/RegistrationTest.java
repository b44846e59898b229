/*
 * Checks behaviour outside messaging: access before and after the user grants permission, ids
 * derived from the application name, how BBMPlatformData stores text and bytes, presence events,
 * contact lookup, the profile box, and menu item limits. Most tests build Peer objects, which
 * register and request permission at once; the first test registers directly so that the state
 * before permission can be observed. Several tests add a peer under another application name and
 * check that it is neither heard nor listed, because only registrations with the same name are
 * contacts.
 */
package net.rim.blackberry.api.bbm.platform;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Test;

import net.rim.blackberry.api.bbm.platform.io.BBMPlatformData;
import net.rim.blackberry.api.bbm.platform.profile.BBMPlatformContact;
import net.rim.blackberry.api.bbm.platform.profile.BBMPlatformContactList;
import net.rim.blackberry.api.bbm.platform.profile.Presence;
import net.rim.blackberry.api.bbm.platform.profile.PresenceListener;
import net.rim.blackberry.api.bbm.platform.profile.UserProfile;
import net.rim.blackberry.api.bbm.platform.profile.UserProfileBox;
import net.rim.blackberry.api.bbm.platform.profile.UserProfileBoxItem;
import net.rim.blackberry.api.bbm.platform.ui.MenuItemManager;
import net.rim.device.api.system.ControlledAccessException;
import net.rim.device.api.system.EncodedImage;

public class RegistrationTest {

    @Test
    public void accessIsAllowedOnlyOnceTheUserPermitsIt() {
        BBMPlatformContext context = BBMPlatformManager.register(new BBMPlatformApplication("Access"));
        final List<String> heard = new ArrayList<>();
        context.setListener(new BBMPlatformContextListener() {
            public void accessChanged(boolean allowed, int errorCode) {
                heard.add(allowed + " " + errorCode);
            }
        });
        assertFalse(context.isAccessAllowed());
        // Before permission is granted, access is refused with this error code, and profile calls
        // throw ControlledAccessException.
        assertEquals(BBMPlatformContext.ACCESS_REGISTER_WITH_UI_APPLICATION, context.getAccessErrorCode());
        try {
            context.getUserProfile();
            fail("profile before permission");
        } catch (ControlledAccessException expected) {
        }
        assertTrue(context.requestUserPermission());
        // Granting permission fires accessChanged exactly once, with ACCESS_ALLOWED.
        assertEquals(Arrays.asList("true " + BBMPlatformContext.ACCESS_ALLOWED), heard);
        assertEquals(BBMPlatformContext.APP_ENVIRONMENT_TEST, context.getAppEnvironment());
        assertEquals("MessagingService", context.getMessagingService().getName());
    }

    @Test
    public void applicationIdsComeFromItsName() {
        BBMPlatformApplication app = new BBMPlatformApplication("Trivia");
        assertEquals("Trivia", app.getName());
        // getUUID is a name-based UUID built from the UTF-8 bytes of the name, so equal names give
        // equal ids and different names give different ones.
        assertEquals(app.getUUID(), new BBMPlatformApplication("Trivia").getUUID());
        assertNotEquals(app.getUUID(), new BBMPlatformApplication("Chess").getUUID());
        // The module handle is the name's String.hashCode, so it is stable for one name.
        assertEquals(app.getInvocableModuleHandle(), new BBMPlatformApplication("Trivia").getInvocableModuleHandle());
    }

    @Test
    public void dataKeepsTextAndBytes() {
        BBMPlatformData text = new BBMPlatformData("h\u00e9llo");
        assertEquals("text/plain; charset=utf-8", text.getContentType());
        // "é" takes two bytes in UTF-8, so five characters encode to 6 bytes.
        assertEquals(6, text.getData().length);
        assertEquals("h\u00e9llo", text.getDataAsString());
        // When the content type is given explicitly, the bytes and the id 7 are kept unchanged.
        BBMPlatformData bytes = new BBMPlatformData("image/png", new byte[] {1, 2}, 7);
        assertEquals("image/png", bytes.getContentType());
        assertArrayEquals(new byte[] {1, 2}, bytes.getData());
        assertEquals(7, bytes.getId());
    }

    @Test
    public void profileChangesReachContactsWithTheAppAndTheUser() throws Exception {
        Peer watcher = new Peer("Presence");
        final List<String> heard = new ArrayList<>();
        PresenceListener listener = new PresenceListener() {
            public void contactUpdated(BBMPlatformContact contact, int updateType) {
                heard.add(contact.getDisplayName() + " " + updateType + " " + contact.getStatusMessage());
            }
            public void userUpdated(UserProfile user, int updateType) {
                heard.add("me " + updateType);
            }
        };
        // The presence listener is set before friend registers, so friend's arrival is heard as an
        // install event.
        watcher.context.getContactListService().setPresenceListener(listener);
        Peer friend = new Peer("Presence");
        // This peer runs another application, so its personal message is not heard.
        new Peer("Elsewhere").context.getUserProfile().setPersonalMessage("not heard");
        UserProfile profile = friend.context.getUserProfile();
        profile.setStatus(Presence.STATUS_BUSY, "away");
        watcher.context.getUserProfile().setPersonalMessage("hi");
        String name = profile.getDisplayName();
        // The install event has an empty status message, hence the trailing space; friend's status
        // change carries "away", and the watcher's own change arrives through userUpdated.
        assertEquals(Arrays.asList(name + " " + PresenceListener.EVENT_TYPE_INSTALL_APP + " ",
                name + " " + PresenceListener.EVENT_TYPE_STATUS + " away",
                "me " + PresenceListener.EVENT_TYPE_PERSONAL_MESSAGE), heard);
        assertEquals(Presence.STATUS_BUSY, friend.as(watcher).getStatus());

        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(3, 2, BufferedImage.TYPE_INT_RGB), "png", png);
        // Encodes a 3 by 2 PNG and sets it as friend's display picture.
        profile.setDisplayPicture(EncodedImage.createEncodedImage(png.toByteArray(), 0, png.size()));
        // The display picture change is the fourth event, and it still carries the earlier "away"
        // status message.
        assertEquals(name + " " + PresenceListener.EVENT_TYPE_DISPLAY_PICTURE + " away", heard.get(3));
        assertEquals(3, friend.as(watcher).getDisplayPicture().getWidth());
    }

    @Test
    public void contactListFindsContactsByPpid() {
        Peer me = new Peer("Lookup");
        Peer friend = new Peer("Lookup");
        new Peer("NotLookup");
        BBMPlatformContactList contacts = me.context.getContactListService().getContactList();
        // The list holds one contact: it excludes the owner and the peer registered under
        // "NotLookup".
        assertEquals(1, contacts.size());
        BBMPlatformContact contact = friend.as(me);
        assertEquals(friend.context.getUserProfile().getDisplayName(), contact.getDisplayName());
        assertTrue(contacts.contains(friend.as(me)));
        assertNull(contacts.get("no such ppid"));
        contacts.remove(contact);
        assertFalse(contacts.contains(contact));
        BBMPlatformContactList picked = me.context.getUIService().showContactPicker("Pick", 0, true, false);
        // The picker returns the same contact instance that was found by PPID.
        assertSame(contact, picked.getAll().nextElement());
    }

    @Test
    public void profileBoxKeepsItemsAndTellsTheOwnerWhenOneIsOpened() {
        Peer owner = new Peer("Box");
        final List<Object> invoked = new ArrayList<>();
        owner.context.setListener(new BBMPlatformContextListener() {
            public void accessChanged(boolean allowed, int errorCode) {
            }
            public void appInvoked(int invokeType, Object invokeData) {
                invoked.add(invokeData);
            }
        });
        UserProfileBox box = owner.context.getUserProfile().getProfileBox();
        UserProfileBoxItem alone = box.addItem("no contact yet");
        // No appInvoked call happens yet, because no other peer of this application exists.
        assertTrue(invoked.isEmpty());
        new Peer("Box");
        UserProfileBoxItem item = box.addItem(3, "Level 2", "level=2");
        // Once a second "Box" peer exists, adding an item calls appInvoked with that item as its
        // data.
        assertEquals(Arrays.asList(item), invoked);
        assertEquals("level=2", box.getItem(item.getItemId()).getCookie());
        // getItemIds returns ids in the order the items were added.
        assertArrayEquals(new int[] {alone.getItemId(), item.getItemId()}, box.getItemIds());
        // removeItem returns the removed item itself, leaving one item.
        assertSame(alone, box.removeItem(alone.getItemId()));
        assertEquals(1, box.getItemCount());
        box.removeAllItems();
        assertEquals(0, box.getItems().length);
    }

    @Test
    public void menuItemsFollowTheManagerRules() {
        MenuItemManager menu = new Peer("Menu").context.getUIService().getMenuItemManager();
        menu.addChannelInvitationMenuItem(1, "Play", "Join my game", 0);
        assertTrue(menu.exists(1));
        // 33 characters, one more than the label limit of 32.
        char[] tooLong = new char[MenuItemManager.getMaxLengthMenuItemLabel() + 1];
        // A duplicate id, an over-long label and removing the absent id 9 must each throw
        // IllegalArgumentException. The rejected id 2 must not be stored, or the loop below would
        // fail on a duplicate.
        for (Runnable wrong : new Runnable[] {
                () -> menu.addChannelInvitationMenuItem(1, "Again", "same id", 0),
                () -> menu.addChannelInvitationMenuItem(2, new String(tooLong), "long label", 0),
                () -> menu.remove(9) }) {
            try {
                wrong.run();
                fail("rule not enforced");
            } catch (IllegalArgumentException expected) {
            }
        }
        // Ids 2 to 5 join id 1, which makes five items, the most getMaxMenuItems allows.
        for (int id = 2; id <= MenuItemManager.getMaxMenuItems(); id++) {
            menu.addChannelInvitationMenuItem(id, "Item", "message", 0);
        }
        try {
            // A sixth item is rejected with IllegalArgumentException even though its id is new.
            menu.addChannelInvitationMenuItem(99, "One more", "message", 0);
            fail("more items than allowed");
        } catch (IllegalArgumentException expected) {
        }
        menu.remove(1);
        assertFalse(menu.exists(1));
    }
}
