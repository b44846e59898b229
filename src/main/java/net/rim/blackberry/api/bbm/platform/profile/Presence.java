package net.rim.blackberry.api.bbm.platform.profile;

import net.rim.device.api.system.Bitmap;

/**
 * This class represents the presence of a user, which can be either the
 * current user or another contact.
 **/
public interface Presence {

    /**
     * Value for contact status signifying the user is available.
     */
    public static final int STATUS_AVAILABLE = 0x00000000;

    /**
     * Value for contact status signifying the user is busy.
     */
    public static final int STATUS_BUSY = 0x00000002;

    /**
     * Returns the contact picture.
     * @return The object that represents the profile picture
     * @see Bitmap
     */
    public Bitmap getDisplayPicture();

    /**
     * Returns display name for the user.
     *
     * @return the display name 
     */
    public String getDisplayName();


    /**
     * Returns the personal message from a user's profile.
     *
     * @return the personal message 
     */
    public String getPersonalMessage();

    /**
     * Returns the status message from the user profile.
     *
     * @return the status message 
     */
    public String getStatusMessage();

    /**
     * Returns the status of the user.
     * 
     * @return one of the following status values: <code>STATUS_AVAILABLE</code> or 
     * <code> STATUS_BUSY</code>.
     */
    public int getStatus();


}
