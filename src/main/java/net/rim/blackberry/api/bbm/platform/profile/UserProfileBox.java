package net.rim.blackberry.api.bbm.platform.profile;

import net.rim.device.api.system.EncodedImage;

/**
 * The User Profile Box object allows you to add your customized icons and messages to your user profile. Invoking these
 * icons and messages when the profile is viewed can be used to initiate a connection or launch an app. 
 *
 */
public abstract class UserProfileBox {

    /**
     * Returns true if the profile box is accessible. For this, the user must be using BlackBerry Messenger.
     *
     * @return true if the profile box is accessible. 
     */
    public abstract boolean isAccessible();

    /**
     * Check if the icon id is already registered in the icon registry to update its image for example.
     *
     * @return true if the icon id is registered. 
     */
    public abstract boolean isIconRegistered(int iconId) throws UserProfileBoxAccessException;

    /**
     * Register a new icon into the icon registry in order to prepare for an upcoming profile box item linked to this icon id.
     */
    public abstract void registerIcon(int iconId, EncodedImage icon) throws UserProfileBoxAccessException;

    /**
     * Get the image associated with this icon id.
     *
     * @return icon associated with this icon id. 
     */
    public abstract EncodedImage getIcon(int iconId) throws UserProfileBoxAccessException;

    /**
     * Add new profile box item with just text to add a customized item to your profile
     *
     * @return newly created profile box item. 
     */
    public abstract UserProfileBoxItem addItem(String text) throws UserProfileBoxAccessException;

    /**
     * Add new profile box item with a text message and a registered icon
     *
     * @return newly created profile box item. 
     */
    public abstract UserProfileBoxItem addItem(int iconId, String text) throws UserProfileBoxAccessException;

    /**
     * Add new profile box item with a text message, a registered icon and a cookie
     *
     * @return newly created profile box item. 
     */
    public abstract UserProfileBoxItem addItem(int iconId, String text, String cookie) throws UserProfileBoxAccessException;

    /**
     * Get the item associated with this item id.
     *
     * @return profile box item associated with this item id. 
     */
    public abstract UserProfileBoxItem getItem(int itemId) throws UserProfileBoxAccessException;

    /**
     * Get the number of existing items for this user.
     *
     * @return number of items. 
     */
    public abstract int getItemCount() throws UserProfileBoxAccessException;

    /**
     * Get the ids of items for this user. Use these ids to get the items themselves with getItem().
     *
     * @return ids of items. 
     */
    public abstract int[] getItemIds() throws UserProfileBoxAccessException;

    /**
     * Get the items for this user.
     *
     * @return items. 
     */
    public abstract UserProfileBoxItem[] getItems() throws UserProfileBoxAccessException;

    /**
     * Remove all the profile box items.
     */
    public abstract void removeAllItems() throws UserProfileBoxAccessException;

    /**
     * Remove the item specified by this item id.
     *
     * @return removed item. 
     */
    public abstract UserProfileBoxItem removeItem(int itemId) throws UserProfileBoxAccessException;

}
