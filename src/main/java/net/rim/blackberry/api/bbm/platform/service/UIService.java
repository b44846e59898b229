/*
 * Declares the user-interface operations that a plugin subclass must supply, without implementing
 * any of them. They cover access to a MenuItemManager and starting a chat, either from a pin
 * string or from a contact list with text. Three showContactPicker overloads return the chosen
 * BBMPlatformContactList, and three inviteToBBM overloads take nothing, a connection, or an array
 * of invitation requests.
 */
package net.rim.blackberry.api.bbm.platform.service;

import net.rim.blackberry.api.bbm.platform.Plugin;
import net.rim.blackberry.api.bbm.platform.io.BBMPlatformConnection;
import net.rim.blackberry.api.bbm.platform.profile.BBMInvitationRequest;
import net.rim.blackberry.api.bbm.platform.profile.BBMPlatformContactList;
import net.rim.blackberry.api.bbm.platform.profile.ContactListProvider;
import net.rim.blackberry.api.bbm.platform.ui.MenuItemManager;

public abstract class UIService extends Plugin
{
    public abstract MenuItemManager getMenuItemManager();

    public abstract void startBBMChat(String pin);

    public abstract void startBBMChat(BBMPlatformContactList conversation, String text);

    public abstract BBMPlatformContactList showContactPicker(String title, int flags, boolean filter,
            boolean includeOtherBBMContacts);

    public abstract BBMPlatformContactList showContactPicker(String title, ContactListProvider filter, boolean showRC,
            boolean widen);

    public abstract BBMPlatformContactList showContactPicker(String title, ContactListProvider filter, int flags,
            boolean showRC, boolean widen);

    public abstract void inviteToBBM();

    public abstract void inviteToBBM(BBMPlatformConnection pinConnection);

    public abstract void inviteToBBM(BBMInvitationRequest[] request);

}
