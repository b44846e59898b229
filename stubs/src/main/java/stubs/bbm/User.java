// Stand-in for the messenger's platform context: one user of the in-memory network, with the
// services it hands to the application once the stand-in user has allowed access.
package stubs.bbm;

import java.util.Vector;

import net.rim.blackberry.api.bbm.platform.BBMPlatformApplication;
import net.rim.blackberry.api.bbm.platform.BBMPlatformContext;
import net.rim.blackberry.api.bbm.platform.BBMPlatformContextListener;
import net.rim.blackberry.api.bbm.platform.profile.BBMPlatformContactList;
import net.rim.blackberry.api.bbm.platform.profile.ContactListProvider;
import net.rim.blackberry.api.bbm.platform.profile.PresenceListener;
import net.rim.blackberry.api.bbm.platform.profile.UserProfile;
import net.rim.blackberry.api.bbm.platform.service.ContactListService;
import net.rim.blackberry.api.bbm.platform.service.MessagingService;
import net.rim.blackberry.api.bbm.platform.service.MessagingServiceListener;
import net.rim.blackberry.api.bbm.platform.service.UIService;
import net.rim.device.api.system.ControlledAccessException;

class User implements BBMPlatformContext
{
    private final String _appName;
    private final String _pin;
    private final Profile _profile;
    private final Contact _contact;
    private final Contacts _contacts = new Contacts();
    private final Ui _ui;
    private final Messaging _messaging;
    private boolean _accessAllowed;
    private BBMPlatformContextListener _listener;
    private PresenceListener _presenceListener;
    private MessagingServiceListener _serviceListener;
    private final Vector _connections = new Vector();
    private final Vector _outgoingJoinRequests = new Vector();

    User( BBMPlatformApplication app, int number )
    {
        _appName = app.getName();
        _pin = Integer.toHexString( 0x2A000000 + number ).toUpperCase();
        _profile = new Profile( this, "User " + number, "user" + number + "@messenger.invalid", "PPID" + _pin );
        _contact = new Contact( _profile, _pin );
        _ui = new Ui( this );
        _messaging = new Messaging( this );
    }

    String getAppName()
    {
        return _appName;
    }

    String getPin()
    {
        return _pin;
    }

    Contact getContact()
    {
        return _contact;
    }

    PresenceListener getPresenceListener()
    {
        return _presenceListener;
    }

    MessagingServiceListener getServiceListener()
    {
        return _serviceListener;
    }

    void setServiceListener( MessagingServiceListener listener )
    {
        _serviceListener = listener;
    }

    BBMPlatformContextListener getListener()
    {
        return _listener;
    }

    Vector getConnections()
    {
        return _connections;
    }

    Vector getOutgoingJoinRequests()
    {
        return _outgoingJoinRequests;
    }

    /** The contacts that the stand-in user picks: all that the provider offers, or all with the app. */
    BBMPlatformContactList pick( ContactListProvider provider )
    {
        return provider == null ? list( Network.withApp( this ) )
                : provider.getContactsForGroup( provider.getDefaultGroupIndex() );
    }

    static BBMPlatformContactList list( Vector users )
    {
        BBMPlatformContactList list = new BBMPlatformContactList();
        for( int i = 0; i < users.size(); i++ ) {
            list.add( ( (User) users.elementAt( i ) ).getContact() );
        }
        return list;
    }

    /** Tells this user's contacts with the app, and this user, that its profile changed. */
    void presenceChanged( int eventType )
    {
        Vector others = Network.withApp( this );
        for( int i = 0; i < others.size(); i++ ) {
            PresenceListener listener = ( (User) others.elementAt( i ) ).getPresenceListener();
            if( listener != null ) {
                listener.contactUpdated( _contact, eventType );
            }
        }
        if( _presenceListener != null ) {
            _presenceListener.userUpdated( _profile, eventType );
        }
    }

    static void say( String line )
    {
        System.out.println( "messenger: " + line );
    }

    private void checkAccess()
    {
        if( !_accessAllowed ) {
            throw new ControlledAccessException( "access to the messenger is not allowed yet" );
        }
    }

    public boolean isAccessAllowed()
    {
        return _accessAllowed;
    }

    public int getAccessErrorCode()
    {
        return _accessAllowed ? ACCESS_ALLOWED : ACCESS_REGISTER_WITH_UI_APPLICATION;
    }

    /** The stand-in user always allows access. */
    public boolean requestUserPermission()
    {
        // No permission dialog appears, and true comes back at once. The context listener hears
        // accessChanged only the first time; later calls change nothing.
        if( !_accessAllowed ) {
            _accessAllowed = true;
            if( _listener != null ) {
                _listener.accessChanged( true, ACCESS_ALLOWED );
            }
        }
        return true;
    }

    /**
     * Only a line is printed; the application stays in front, where the messenger would take the
     * screen.
     */
    public void requestBBMToForeground()
    {
        say( "brought to the foreground by " + _appName );
    }

    public void setListener( BBMPlatformContextListener listener )
    {
        _listener = listener;
    }

    public void removeListener()
    {
        _listener = null;
    }

    public UserProfile getUserProfile()
    {
        checkAccess();
        return _profile;
    }

    public MessagingService getMessagingService()
    {
        checkAccess();
        return _messaging;
    }

    public UIService getUIService()
    {
        checkAccess();
        return _ui;
    }

    public ContactListService getContactListService()
    {
        checkAccess();
        return _contacts;
    }

    public int getAppEnvironment()
    {
        checkAccess();
        // This stub always reports the test environment, where the messenger can also report
        // production.
        return APP_ENVIRONMENT_TEST;
    }

    /** Stand-in for the messenger's contact list service of this user. */
    private class Contacts extends ContactListService
    {
        Contacts()
        {
            _name = "ContactListService";
        }

        public BBMPlatformContactList getContactList()
        {
            return list( Network.withApp( User.this ) );
        }

        public void setPresenceListener( PresenceListener presenceListener )
        {
            _presenceListener = presenceListener;
        }
    }
}
