// Stand-in for the messenger's profile box of one user. When an item is added, a contact with the
// app opens it at once, as a person would, and the owner's application hears appInvoked.
package stubs.bbm;

import java.util.Hashtable;
import java.util.Vector;

import net.rim.blackberry.api.bbm.platform.BBMPlatformContext;
import net.rim.blackberry.api.bbm.platform.BBMPlatformContextListener;
import net.rim.blackberry.api.bbm.platform.profile.UserProfileBox;
import net.rim.blackberry.api.bbm.platform.profile.UserProfileBoxItem;
import net.rim.device.api.system.EncodedImage;

class ProfileBox extends UserProfileBox
{
    private static final int NO_ICON = -1;

    private final User _owner;
    private final Hashtable _icons = new Hashtable();
    private final Vector _items = new Vector();

    ProfileBox( User owner )
    {
        _owner = owner;
    }

    public boolean isAccessible()
    {
        return true;
    }

    public boolean isIconRegistered( int iconId )
    {
        return _icons.containsKey( new Integer( iconId ) );
    }

    public void registerIcon( int iconId, EncodedImage icon )
    {
        _icons.put( new Integer( iconId ), icon );
    }

    public EncodedImage getIcon( int iconId )
    {
        return (EncodedImage) _icons.get( new Integer( iconId ) );
    }

    public UserProfileBoxItem addItem( String text )
    {
        return addItem( NO_ICON, text );
    }

    public UserProfileBoxItem addItem( int iconId, String text )
    {
        return addItem( iconId, text, null );
    }

    public UserProfileBoxItem addItem( int iconId, String text, String cookie )
    {
        UserProfileBoxItem item = new Item( Network.nextId(), iconId, text, cookie );
        _items.addElement( item );
        BBMPlatformContextListener listener = _owner.getListener();
        // appInvoked reaches the owner's own listener on the calling thread, before addItem has
        // returned the item. On the messenger, a contact opens an item later and from another
        // device.
        if( !Network.withApp( _owner ).isEmpty() && listener != null ) {
            User.say( "a contact opens profile box item \"" + text + "\"" );
            listener.appInvoked( BBMPlatformContext.INVOKE_PROFILE_BOX_ITEM, item );
        }
        return item;
    }

    public UserProfileBoxItem getItem( int itemId )
    {
        for( int i = 0; i < _items.size(); i++ ) {
            UserProfileBoxItem item = (UserProfileBoxItem) _items.elementAt( i );
            if( item.getItemId() == itemId ) {
                return item;
            }
        }
        return null;
    }

    public int getItemCount()
    {
        return _items.size();
    }

    public int[] getItemIds()
    {
        int[] ids = new int[_items.size()];
        for( int i = 0; i < ids.length; i++ ) {
            ids[i] = ( (UserProfileBoxItem) _items.elementAt( i ) ).getItemId();
        }
        return ids;
    }

    public UserProfileBoxItem[] getItems()
    {
        UserProfileBoxItem[] items = new UserProfileBoxItem[_items.size()];
        _items.copyInto( items );
        return items;
    }

    public void removeAllItems()
    {
        _items.removeAllElements();
    }

    public UserProfileBoxItem removeItem( int itemId )
    {
        UserProfileBoxItem item = getItem( itemId );
        _items.removeElement( item );
        return item;
    }

    /** Stand-in for one item of the messenger's profile box. */
    private static class Item extends UserProfileBoxItem
    {
        private final int _itemId;
        private final int _iconId;
        private final String _text;
        private final String _cookie;

        Item( int itemId, int iconId, String text, String cookie )
        {
            _itemId = itemId;
            _iconId = iconId;
            _text = text;
            _cookie = cookie;
        }

        public int getIconId()
        {
            return _iconId;
        }

        public int getItemId()
        {
            return _itemId;
        }

        public String getText()
        {
            return _text;
        }

        public String getCookie()
        {
            return _cookie;
        }
    }
}
