// Stand-in for the messenger's messaging service of one user: channels, sessions, join requests
// and file invitations between the users of the in-memory network.
package stubs.bbm;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Enumeration;
import java.util.Vector;

import net.rim.blackberry.api.bbm.platform.io.BBMPlatformChannel;
import net.rim.blackberry.api.bbm.platform.io.BBMPlatformChannelListener;
import net.rim.blackberry.api.bbm.platform.io.BBMPlatformOutgoingJoinRequest;
import net.rim.blackberry.api.bbm.platform.io.BBMPlatformSession;
import net.rim.blackberry.api.bbm.platform.io.BBMPlatformSessionListener;
import net.rim.blackberry.api.bbm.platform.io.IOErrorCode;
import net.rim.blackberry.api.bbm.platform.profile.BBMPlatformContact;
import net.rim.blackberry.api.bbm.platform.service.MessagingService;
import net.rim.blackberry.api.bbm.platform.service.MessagingServiceListener;

class Messaging extends MessagingService
{
    private final User _user;

    Messaging( User user )
    {
        _user = user;
        _name = "MessagingService";
    }

    public void setServiceListener( MessagingServiceListener listener )
    {
        _user.setServiceListener( listener );
    }

    public BBMPlatformChannel createChannel( BBMPlatformChannelListener listener )
    {
        return new Channel( _user, Network.nextId(), new Vector(), listener );
    }

    public BBMPlatformSession createSession( BBMPlatformSessionListener listener )
    {
        return new Session( _user, Network.nextId(), new Vector(), listener );
    }

    /** Reads the file and offers it to the contact; what goes wrong reaches fileTransferFailed. */
    public void sendFile( BBMPlatformContact contact, String url, String title )
    {
        String invitationId = "file-" + Network.nextId();
        int status = IOErrorCode.FILE_TRANSFER_BAD_CONTACT;
        if( Network.find( Network.others( _user ), contact ) != null ) {
            try {
                int size = read( url );
                if( size > 0 ) {
                    User.say( contact + " is offered \"" + title + "\" (" + size + " bytes) by " + _user.getContact() );
                    // The offer is only printed here; the device's messenger sends the file to the
                    // contact.
                    return;
                }
                status = IOErrorCode.FILE_TRANSFER_EMPTY_FILE;
            } catch( IOException e ) {
                status = IOErrorCode.FILE_TRANSFER_FILE_NOT_FOUND;
            }
        }
        if( _user.getServiceListener() != null ) {
            _user.getServiceListener().fileTransferFailed( invitationId, contact, status );
        }
    }

    private static int read( String url ) throws IOException
    {
        InputStream in = new URL( url ).openStream();
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for( int n = in.read( buffer ); n >= 0; n = in.read( buffer ) ) {
                bytes.write( buffer, 0, n );
            }
            return bytes.size();
        } finally {
            in.close();
        }
    }

    /** The stand-in user picks the first contact in the picker. */
    public void sendFile( String url, String title )
    {
        Enumeration contacts = User.list( Network.others( _user ) ).getAll();
        sendFile( contacts.hasMoreElements() ? (BBMPlatformContact) contacts.nextElement() : null, url, title );
    }

    /** Invites the contacts who lack the app to download it. */
    public int sendDownloadInvitation()
    {
        Vector lacking = Network.others( _user );
        lacking.removeAll( Network.withApp( _user ) );
        if( !lacking.isEmpty() ) {
            User.say( "invite " + Ui.names( User.list( lacking ) ) + " to download " + _user.getAppName() );
        }
        // Always success here, with no picker shown; on the device the user picks the contacts to
        // invite.
        return IOErrorCode.SUCCESS;
    }

    /**
     * Sends a join request to the contact with the app whose PIN or PPID is the payload, for the
     * cookie given as name. It reaches the host's public connection or is declined at once.
     */
    public BBMPlatformOutgoingJoinRequest sendJoinRequest( int requestPayloadType, String payload, String name )
    {
        User host = null;
        Vector withApp = Network.withApp( _user );
        for( int i = 0; i < withApp.size(); i++ ) {
            User user = (User) withApp.elementAt( i );
            if( payload.equals( user.getPin() ) || payload.equals( user.getContact().getPPID() ) ) {
                host = user;
            }
        }
        JoinRequest request = new JoinRequest( _user, host == null ? null : host.getContact(), name );
        Connection connection = host == null ? null : publicConnection( host );
        if( host == null ) {
            request.declined( IOErrorCode.JOIN_REQUEST_DECLINED_INVALID_HOST_PPID );
        } else if( connection == null ) {
            request.declined( IOErrorCode.JOIN_REQUEST_DECLINED_PUBLIC_CONNECTION_NOT_FOUND );
        } else if( connection.others().size() >= connection.getMaxContacts() ) {
            request.declined( IOErrorCode.JOIN_REQUEST_DECLINED_PUBLIC_CONNECTION_IS_FULL );
        } else {
            request.deliver( connection );
        }
        return request;
    }

    private static Connection publicConnection( User host )
    {
        Vector connections = host.getConnections();
        for( int i = 0; i < connections.size(); i++ ) {
            Connection connection = (Connection) connections.elementAt( i );
            if( connection.isPublic() && connection.isMember() ) {
                return connection;
            }
        }
        return null;
    }

    public Enumeration getOutgoingJoinRequests()
    {
        return _user.getOutgoingJoinRequests().elements();
    }
}
