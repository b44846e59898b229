package net.rim.blackberry.api.bbm.platform.io;

import net.rim.blackberry.api.bbm.platform.BBMPlatformException;
import net.rim.blackberry.api.bbm.platform.profile.BBMPlatformContactList;

/**
 * Exception thrown when an application attempts to send a message to an unreachable contact. The Contact Unreachable Exception class is raised when an application tries to contact an unreachable contact such as :<br>
 * <ul><li>Restrictions of the data service </li>
 * <li>Recipient's BlackBerry Messenger client is disabled</li>
 * <li>No Coverage of the network </li>
 * <li>Etc..</li></ul>
 *
 * <p>You can get the list of unreachable contacts with <code>getUnreachableContacts()</code>.</p>
 */

public class ContactUnreachableException extends BBMPlatformException {

    /**
     * Thrown by sendData and broadcastData when a recipient cannot be reached; the unreachable
     * contacts are read back with getUnreachableContacts().
     */
    public ContactUnreachableException(BBMPlatformContactList unreachableContacts) {
        super(null);
        _unreachableContacts = unreachableContacts;
    }

    /**
     * Returns the list of unreachable contacts. 
     *
     * @return unreachable contacts list
     */
    public BBMPlatformContactList getUnreachableContacts() {
        return _unreachableContacts;
    }

    private final BBMPlatformContactList _unreachableContacts;

}
