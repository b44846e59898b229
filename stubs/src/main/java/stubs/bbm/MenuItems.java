// Stand-in for the messenger's menu of the application's invitation items: it keeps the ids and
// enforces the rules of MenuItemManager.
package stubs.bbm;

import java.util.Vector;

import net.rim.blackberry.api.bbm.platform.ui.MenuItemManager;

class MenuItems extends MenuItemManager
{
    private final Vector _ids = new Vector();

    public void addChannelInvitationMenuItem( int menuId, String menuItemLabel, String menuItemMessage, int flags )
    {
        if( exists( menuId ) ) {
            throw new IllegalArgumentException( "menu item " + menuId + " exists already" );
        }
        if( menuItemLabel.length() > getMaxLengthMenuItemLabel()
                || menuItemMessage.length() > getMaxLengthMenuItemMessage() ) {
            throw new IllegalArgumentException( "menu item label or message too long" );
        }
        if( _ids.size() >= getMaxMenuItems() ) {
            throw new IllegalArgumentException( "no more than " + getMaxMenuItems() + " menu items" );
        }
        _ids.addElement( new Integer( menuId ) );
    }

    public void remove( int menuId )
    {
        if( !_ids.removeElement( new Integer( menuId ) ) ) {
            throw new IllegalArgumentException( "no menu item " + menuId );
        }
    }

    public boolean exists( int menuId )
    {
        return _ids.contains( new Integer( menuId ) );
    }

    public void removeAll()
    {
        _ids.removeAllElements();
    }
}
