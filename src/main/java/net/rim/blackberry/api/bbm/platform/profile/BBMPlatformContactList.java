package net.rim.blackberry.api.bbm.platform.profile;

import java.util.Enumeration;
import java.util.Vector;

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
    public void add(BBMPlatformContact contact) {
        _contacts.addElement(contact);
    }

    /**
     * Removes the contact from the list.
     *
     * @param contact contact to be removed
     */
    public void remove(BBMPlatformContact contact) {
        int index = indexOf(contact);
        if (index >= 0) {
            _contacts.removeElementAt(index);
        }
    }

    /**
     * Returns the number of contacts in the list.
     *
     * @return the number of contacts
     */
    public int size() {
        return _contacts.size();
    }

    /**
     * Returns a list of all the contacts in the contact list.
     *
     * @return an Enumeration object of type <code>BBMPlatformContact</code> objects 
     **/
    public Enumeration getAll() {
        return _contacts.elements();
    }

    /**
     * Looks for the specified contact PPID in the contact list.
     *
     * @return the BBMPlatformContact object for this PPID
     */
    public BBMPlatformContact get(String ppid) {
        for (int i = 0; i < _contacts.size(); i++) {
            BBMPlatformContact contact = (BBMPlatformContact) _contacts.elementAt(i);
            if (contact.getPPID().equals(ppid)) {
                return contact;
            }
        }
        return null;
    }

    /**
     * Looks for the specified contact object in the current contact list.
     *
     * @return true if the contact is a part of it
     */
    public boolean contains(BBMPlatformContact contact) {
        return indexOf(contact) >= 0;
    }

    /**
     * Two contacts that compare equal are the same contact.
     */
    private int indexOf(BBMPlatformContact contact) {
        for (int i = 0; i < _contacts.size(); i++) {
            if (contact.compareTo(_contacts.elementAt(i)) == 0) {
                return i;
            }
        }
        return -1;
    }

    private final Vector _contacts = new Vector();
}
