// Stand-in for the messenger's UI service. The messenger's own screens have no place here: each
// prints one line saying what it would show. The stand-in user picks every contact offered.
package stubs.bbm;

import java.util.Enumeration;
import java.util.Vector;

import net.rim.blackberry.api.bbm.platform.io.BBMPlatformConnection;
import net.rim.blackberry.api.bbm.platform.profile.BBMInvitationRequest;
import net.rim.blackberry.api.bbm.platform.profile.BBMPlatformContactList;
import net.rim.blackberry.api.bbm.platform.profile.ContactListProvider;
import net.rim.blackberry.api.bbm.platform.service.UIService;
import net.rim.blackberry.api.bbm.platform.ui.MenuItemManager;

class Ui extends UIService
{
    private final User _user;
    private final MenuItemManager _menuItems = new MenuItems();

    Ui( User user )
    {
        _user = user;
        _name = "UIService";
    }

    public MenuItemManager getMenuItemManager()
    {
        return _menuItems;
    }

    public void startBBMChat( String pin )
    {
        User.say( "chat with " + pin );
    }

    public void startBBMChat( BBMPlatformContactList conversation, String text )
    {
        User.say( "chat with " + names( conversation ) + ": " + text );
    }

    /** Offers the contacts with the app, or all contacts when the list is not filtered or widened to others. */
    public BBMPlatformContactList showContactPicker( String title, int flags, boolean filter,
            boolean includeOtherBBMContacts )
    {
        Vector offered = filter && !includeOtherBBMContacts ? Network.withApp( _user ) : Network.others( _user );
        return picked( title, User.list( offered ) );
    }

    /**
     * Nothing is shown and no one chooses. The title is only printed, and showRC and widen are
     * ignored: the result is the provider's default group, or every contact with the app when
     * there is no provider.
     */
    public BBMPlatformContactList showContactPicker( String title, ContactListProvider filter, boolean showRC,
            boolean widen )
    {
        return picked( title, _user.pick( filter ) );
    }

    public BBMPlatformContactList showContactPicker( String title, ContactListProvider filter, int flags,
            boolean showRC, boolean widen )
    {
        return picked( title, _user.pick( filter ) );
    }

    private static BBMPlatformContactList picked( String title, BBMPlatformContactList contacts )
    {
        User.say( "contact picker \"" + title + "\": picked " + names( contacts ) );
        return contacts;
    }

    public void inviteToBBM()
    {
        User.say( "invite a person to the messenger" );
    }

    public void inviteToBBM( BBMPlatformConnection pinConnection )
    {
        User.say( "invite to the messenger the contacts of connection " + pinConnection.getId() + ": "
                + names( pinConnection.getContactList() ) );
    }

    public void inviteToBBM( BBMInvitationRequest[] request )
    {
        for( int i = 0; i < request.length; i++ ) {
            User.say( "invite " + request[i].getName() + " to the messenger: " + request[i].getInvitationMessage() );
        }
    }

    static String names( BBMPlatformContactList contacts )
    {
        StringBuffer names = new StringBuffer();
        for( Enumeration e = contacts.getAll(); e.hasMoreElements(); ) {
            names.append( names.length() == 0 ? "" : ", " ).append( e.nextElement() );
        }
        return names.toString();
    }
}
