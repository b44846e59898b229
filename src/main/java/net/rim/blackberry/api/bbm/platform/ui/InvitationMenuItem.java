package net.rim.blackberry.api.bbm.platform.ui;

/**
 * A menu item that invites the source contact to a new channel.
 *
 * @see MenuItemManager
 */
public abstract class InvitationMenuItem {

    /**
     * Gets the unique ID of this menu item.
     *
     * @return The menu item ID.
     */
    public abstract int getId();

    /**
     * Gets the order of this menu item.
     *
     * @return The menu item's order.
     */
    public abstract int getOrder();

    /**
     * Gets the label that appears in the menu for this menu item.
     *
     * @return The menu label.
     */
    public abstract String getLabel();

    /**
     * Gets the message that is sent to the contact when the menu item is selected.
     *
     * @return The invitation message.
     */
    public abstract String getInvitationMessage();

}
