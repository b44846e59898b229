package net.rim.blackberry.api.bbm.platform.ui;

/**
 * Menu ids must be unique. Adding an id that already exists throws IllegalArgumentException, and
 * so does removing an id that is not present, so call exists first when unsure. Labels and
 * messages longer than getMaxLengthMenuItemLabel and getMaxLengthMenuItemMessage are rejected with
 * the same exception. getMaxMenuItems limits how many items an application may add. Failures in
 * the native layer raise NativeResourceException.
 */
public abstract class MenuItemManager {

	/**
	 * Returns the maximum length of a Menu Item Message
	 * 
	 * @return Maximum length of an Menu Item Message is allowed to be
	 */
	public static int getMaxLengthMenuItemMessage() {
		return MAX_LENGTH_MENU_ITEM_MESSAGE;
	}

	/**
	 * Returns the maximum length of a Menu Item Label
	 * 
	 * @return Maximum length of an Menu Item Label is allowed to be
	 */
	public static int getMaxLengthMenuItemLabel() {
		return MAX_LENGTH_MENU_ITEM_LABEL;
	}

	/**
	 * Returns the maximum number of menu items an application can add
	 * 
	 * @return Maximum number of menu items an application can add
	 */
	public static int getMaxMenuItems() {
		return MAX_MENU_ITEMS;
	}

	/**
	 * Adds a new "Invite to Chat" item at the bottom of the context menu
	 * associated with your application
	 * 
	 * @param menuId Unique ID associated with the Menu
	 * @param menuItemLabel Invitation Menu Item label that will be displayed to the user.
	 * This label will appear bold
	 * @param menuItemMessage Invitation text that will appear under the label
	 * supplied by the Application in a smaller sized font 
	 * @throws IllegalArgumentException if the Menu Item exists with the given Id or the
	 * MenuItem Message/Label length exceeds those returned by getMaxLengthMenuItemMessage/getMaxLengthMenuItemLabel.
	 * @throws NativeResourceException Signals that somewhere within the native layer of the library the operation failed.
	 */
	public abstract void addChannelInvitationMenuItem(int menuId,
			String menuItemLabel, String menuItemMessage, int flags);
	
	/**
	 * Remove the Menu Item from the Context Menu associated with your application
	 * 
	 * @param menuId Unique ID associated with the Menu
	 * @throws IllegalArgumentException if the Menu Item is not found with the given Id
	 * @throws NativeResourceException Signals that something within the native layer of the library failed.
	 */
	public abstract void remove(int menuId);

	/**
	 * Check to see if the MenuItemId is already added.
	 * 
	 * @param menuId Unique ID associated with the Menu
	 * @return True if a menu item with the given id is found, otherwise false 
	 * @throws NativeResourceException Signals that somewhere within the native layer of the library the operation failed.
	 */
	public abstract boolean exists(int menuId);
	
	/**
	 * Remove all items from the Context Menu associated with your application.
	 */
	public abstract void removeAll();

	private static final int MAX_LENGTH_MENU_ITEM_MESSAGE = 128;
	private static final int MAX_LENGTH_MENU_ITEM_LABEL = 32;
	private static final int MAX_MENU_ITEMS = 5;
}
