package net.rim.blackberry.api.bbm.platform.profile;

/**
 * This listener lets you track BlackBerry Messenger presence update events. It can be used to reflect a contact's current presence.
 * <p>You use it by implementing this interface and registering the listener.
 *
 */
public interface PresenceListener {

    /*
     * Event type codes for the contactUpdated listener
     */
    /**
     * Value for event type when a display picture is updated.
     */
    public static final int EVENT_TYPE_DISPLAY_PICTURE = 0x00000001;
    /**
     * Value for event type when a display name is updated.
     */
    public static final int EVENT_TYPE_DISPLAY_NAME = 0x00000002;
    /**
     * Value for event type when a status is updated.
     */
    public static final int EVENT_TYPE_STATUS = 0x00000003;
    /**
     * Value for event type when a personal message is updated.
     */
    public static final int EVENT_TYPE_PERSONAL_MESSAGE = 0x00000004;
    /**
     * Value for event type when an installed app is updated.
     */
    public static final int EVENT_TYPE_INSTALL_APP = 0x00000005;
    /**
     * Value for event type when an uninstall has occurred.
     */
    public static final int EVENT_TYPE_UNINSTALL_APP = 0x00000006;
    /**
     * Value for event type when an invited contact has received an invitation.
     */
    public static final int EVENT_TYPE_INVITATION_RECEIVED = 0x00000007;

    /**
     * This method is called when a contact is updated.
     *
     * @param contact contact object
     * @param updateType a single EVENT_TYPE_.. constant from this class
     */
    public void contactUpdated(BBMPlatformContact contact, int updateType);

    /**
     * This method is called when the current user updates his own profile.
     *
     * @param user the user profile
     * @param updateType a single EVENT_TYPE_.. constant from this class
     */
    public void userUpdated(UserProfile user, int updateType);
}
