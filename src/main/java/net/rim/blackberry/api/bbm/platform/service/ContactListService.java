package net.rim.blackberry.api.bbm.platform.service;

import net.rim.blackberry.api.bbm.platform.Plugin;
import net.rim.blackberry.api.bbm.platform.profile.BBMPlatformContactList;
import net.rim.blackberry.api.bbm.platform.profile.PresenceListener;

/**
 * Plugin that gives access to the user's BBM contact list and lets one listener receive presence
 * updates for it.
 */
public abstract class ContactListService extends Plugin
{

    /**
     * Gets the contact list for the user associated with the registered app.
     */
    public abstract BBMPlatformContactList getContactList();

    /**
     * Set the listener to receive contact list presence update notifications.
     */
    public abstract void setPresenceListener(PresenceListener presenceListener);
}
