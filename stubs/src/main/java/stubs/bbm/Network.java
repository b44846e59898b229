// Stand-in for the messenger and its network: one in-memory network in which every
// BBMPlatformManager.register call is one more user, as if the application started on another
// phone. All users are contacts of each other; those who registered an application of the same
// name have the app.
package stubs.bbm;

import java.util.Vector;

import net.rim.blackberry.api.bbm.platform.BBMPlatformApplication;
import net.rim.blackberry.api.bbm.platform.BBMPlatformContext;
import net.rim.blackberry.api.bbm.platform.profile.BBMPlatformContact;
import net.rim.blackberry.api.bbm.platform.profile.PresenceListener;

public final class Network
{
    private static final Vector _users = new Vector();
    private static int _nextId = 1;

    private Network()
    {
    }

    public static synchronized BBMPlatformContext register( BBMPlatformApplication app )
    {
        User user = new User( app, _users.size() + 1 );
        Vector others = withApp( user );
        _users.addElement( user );
        for( int i = 0; i < others.size(); i++ ) {
            PresenceListener listener = ( (User) others.elementAt( i ) ).getPresenceListener();
            if( listener != null ) {
                listener.contactUpdated( user.getContact(), PresenceListener.EVENT_TYPE_INSTALL_APP );
            }
        }
        return user;
    }

    /** The other users, the contacts of the one given. */
    static Vector others( User user )
    {
        Vector others = new Vector();
        for( int i = 0; i < _users.size(); i++ ) {
            if( _users.elementAt( i ) != user ) {
                others.addElement( _users.elementAt( i ) );
            }
        }
        return others;
    }

    /** The contacts of the user given who have the same application. */
    static Vector withApp( User user )
    {
        Vector others = others( user );
        for( int i = others.size() - 1; i >= 0; i-- ) {
            if( !( (User) others.elementAt( i ) ).getAppName().equals( user.getAppName() ) ) {
                others.removeElementAt( i );
            }
        }
        return others;
    }

    /** The user among those given that the contact stands for, or null. */
    static User find( Vector users, BBMPlatformContact contact )
    {
        for( int i = 0; contact != null && i < users.size(); i++ ) {
            User user = (User) users.elementAt( i );
            if( contact.compareTo( user.getContact() ) == 0 ) {
                return user;
            }
        }
        return null;
    }

    /** Ids for connections, join requests, profile box items and file invitations. */
    static synchronized int nextId()
    {
        return _nextId++;
    }
}
