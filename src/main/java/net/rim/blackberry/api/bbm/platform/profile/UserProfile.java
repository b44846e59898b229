package net.rim.blackberry.api.bbm.platform.profile;

import net.rim.device.api.system.Bitmap;
import net.rim.device.api.system.EncodedImage;

/**
 * This class represents the current user's profile and implements the <code>Presence</code> interface, which extends this class with information about the user's presence.
 *
 */
public abstract class UserProfile implements Presence {

    /**
     * Returns the display name from the user's profile.
     * @return the display name or null if unavailable
     */
    public abstract String getDisplayName();

    /**
     * Returns the display picture from the user's profile.
     * @return image representing the picture or null
     */
    public native Bitmap  getDisplayPicture();

    /**
     * Returns the user profile location object.
     * @return location object containing the user profile location information or null
     */
    public native ProfileLocation getProfileLocation();

    /**
     * Gets the status of the user represented by an int (available, busy, etc).
     * @return the status with the corresponding int value
     */
    public native int getStatus();

    /**
     * Returns the status message from the user's profile.
     * @return the status message or null if unavailable
     */
    public abstract String getStatusMessage();

    /**
     * Returns the personal message from the user's profile.
     * @return the personal message or null if unavailable
     */
    public abstract String getPersonalMessage();

    /**
     * Sets the current user's display picture.
     *
     * @param picture new picture
     * @return true if the display picture is successfully set
     */
    public abstract boolean setDisplayPicture(Bitmap picture);

    /**
     * Sets the current user display picture
     *
     * @param picture encoded image, eg, from the camera app
     * @return true if display picture is successfully set
     */
    public abstract boolean setDisplayPicture(EncodedImage picture);
    

    /**
     * Sets the current user status.
     * @param status one of the following status values: <code>STATUS_AVAILABLE</code> or <code> STATUS_BUSY</code>.
     * @param statusMessage the message below the user status
     * @return true if status successfully set
     */
    public abstract boolean setStatus(int status, String statusMessage);
    /**
     * Sets the current user's personal message
     *
     * @param personalMessage the personal message
     * @return true if personal message successfully set
     */
    public abstract boolean setPersonalMessage(String personalMessage);

    /**
     * Returns the e-mail or phone number of the user.
     * @return the contact handle
     */
    public abstract String getHandle();

    /**
     * Returns the PPID of the user.
     * @return the contact PPID
     */
    public abstract String getPPID();

    /**
     * Returns the associated profile box object to customize profile box items and icons.
     * @returns a UserProfileBox object
     */
    public abstract UserProfileBox getProfileBox() throws UserProfileBoxAccessException;
}
