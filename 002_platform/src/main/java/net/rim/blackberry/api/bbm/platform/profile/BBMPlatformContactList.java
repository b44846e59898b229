package net.rim.blackberry.api.bbm.platform.profile;

import java.util.Enumeration;

/**
 * This is the Blackberry Messenger Platform Contact List.
 *
 */
public class BBMPlatformContactList {

    /**
     * Adds a new contact to the list.
     *
     * @param contact Object to be added
     */
    public native void add(BBMPlatformContact contact);

    /**
     * Removes the contact from the list.
     *
     * @param contact contact to be removed
     */
    public native void remove(BBMPlatformContact contact);

    /**
     * Returns the number of contacts in the list.
     *
     * @return the number of contacts
     */
    public native int size();

    /**
     * Returns a list of all the contacts in the contact list.
     *
     * @return an Enumeration object of type <code>BBMPlatformContact</code> objects 
     **/
    public native Enumeration getAll();

    /**
     * Looks for the specified contact PPID in the contact list.
     *
     * @return the BBMPlatformContact object for this PPID
     */
    public native BBMPlatformContact get(String ppid);

    /**
     * Looks for the specified contact object in the current contact list.
     *
     * @return true if the contact is a part of it
     */
    public native boolean contains(BBMPlatformContact contact);
}
