package net.rim.blackberry.api.bbm.platform.profile;

/**
 * This class represents an item in a user's profile. It contains an icon, an item ID, a text string, and a cookie.
 * This item is associated to a given user profile object.
 */
public abstract class UserProfileBoxItem {

    /**
     * Returns the icon ID.
     *
     * @return ID of the icon that represents the profile box item 
     */
    public abstract int getIconId();

    /**
     * Returns the Item ID.
     *
     * @return ID of profile box item 
     */
    public abstract int getItemId();

    /**
     * Returns the text of the profile box item.
     *
     * @return text of the profile box item 
     */
    public abstract String getText();

    /**
     * Returns the cookie of the profile box item.
     *
     * @return cookie of the profile box item 
     */
    public abstract String getCookie();
}
