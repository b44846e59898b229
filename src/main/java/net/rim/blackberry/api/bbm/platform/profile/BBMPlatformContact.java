package net.rim.blackberry.api.bbm.platform.profile;

/**
 * This class extends Presence and represents a BlackBerry Messenger contact.<br>
  * <br>A Platform contact has a display name representing him, a status message defined by Presence and a PPID
 * 
 * @see Presence 
 * 
 */
public abstract class BBMPlatformContact implements Presence, Comparable {

    /**
     * Returns the e-mail or phone number of the contact.
     *
     * @return the contact handle.
     */
    public abstract String getHandle();

    /**
     * Returns the PPID of this contact.
     *
     * @return the contact PPID
     */
    public abstract String getPPID();  

    /**
     * Returns the difference between the contacts of two Contact objects
     * <br>Two contacts that have the same PIN are considered identical.
     * @see java.lang.Comparable
     * @param contact object to compare to
     * 
     * @return an integer: 0 if equal to the object passed in, greater than 0 if greater, less than 0 if smaller. 
     */
    public abstract int compareTo(Object contact);

}
