// Stand-in for one member's end of a messenger session.
package stubs.bbm;

import java.util.Vector;

import net.rim.blackberry.api.bbm.platform.io.BBMPlatformData;
import net.rim.blackberry.api.bbm.platform.io.BBMPlatformSession;
import net.rim.blackberry.api.bbm.platform.io.BBMPlatformSessionListener;
import net.rim.blackberry.api.bbm.platform.io.DataOverflowException;
import net.rim.blackberry.api.bbm.platform.profile.BBMPlatformContact;
import net.rim.blackberry.api.bbm.platform.profile.BBMPlatformContactList;
import net.rim.blackberry.api.bbm.platform.service.MessagingServiceListener;

class Session extends Connection implements BBMPlatformSession
{
    Session( User owner, int id, Vector members, BBMPlatformSessionListener listener )
    {
        super( owner, id, members, listener );
    }

    Connection join( User newcomer )
    {
        return new Session( newcomer, _id, _members, null );
    }

    void announce( MessagingServiceListener serviceListener )
    {
        serviceListener.sessionCreated( this );
        _listener = serviceListener.getSessionListener( this );
    }

    void removedBy( BBMPlatformContact remover, BBMPlatformContactList removed )
    {
        if( _listener != null ) {
            ( (BBMPlatformSessionListener) _listener ).contactsRemoved( this, remover, removed );
        }
    }

    /** Ends the session for all: the others' service listeners hear sessionEnded. */
    public void end()
    {
        Vector others = others();
        _members.removeAll( others );
        _members.removeElement( this );
        for( int i = 0; i < others.size(); i++ ) {
            Session other = (Session) others.elementAt( i );
            MessagingServiceListener serviceListener = other._owner.getServiceListener();
            if( serviceListener != null ) {
                serviceListener.sessionEnded( _owner.getContact(), other );
            }
        }
    }

    public void leave()
    {
        leaveMembers();
    }

    public void setListener( BBMPlatformSessionListener listener )
    {
        _listener = listener;
    }

    /**
     * Each other member's listener gets the data on the calling thread before this returns, where
     * the messenger delivers it later over the network.
     */
    public void broadcastData( BBMPlatformData data ) throws DataOverflowException
    {
        checkSize( data );
        Vector others = others();
        for( int i = 0; i < others.size(); i++ ) {
            Session other = (Session) others.elementAt( i );
            if( other._listener != null ) {
                ( (BBMPlatformSessionListener) other._listener ).broadcastDataReceived( other, _owner.getContact(), data );
            }
        }
    }
}
