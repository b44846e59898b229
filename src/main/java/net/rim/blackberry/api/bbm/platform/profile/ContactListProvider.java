package net.rim.blackberry.api.bbm.platform.profile;

/**
 * The ContactListProvider supplies a list of contacts to be used for a particular purpose.
 * The purpose is specified in this interface.
 */
public interface ContactListProvider {

    /**
     * Value specifying which contact list to select
     */
    public static final int BBM_CONTACTS_WITH_APP = 1;

    /**
     * Returns the index of the contact list group that is the default group for this provider.
     * This value is implementation dependent.
     * @return the index value of the default contact list group
     */
    public int getDefaultGroupIndex();

    /**
     * Get the the contact list group specified by the index.
     * @param index the index of the contact list group to return
     * @return the contact list
     */
    public BBMPlatformContactList getContactsForGroup(int index);
}
