// Stand-in for one member's end of a messenger channel.
package stubs.bbm;

import java.util.Enumeration;
import java.util.Vector;

import net.rim.blackberry.api.bbm.platform.io.BBMPlatformChannel;
import net.rim.blackberry.api.bbm.platform.io.BBMPlatformChannelListener;
import net.rim.blackberry.api.bbm.platform.profile.BBMPlatformContact;
import net.rim.blackberry.api.bbm.platform.profile.BBMPlatformContactList;
import net.rim.blackberry.api.bbm.platform.service.MessagingServiceListener;

class Channel extends Connection implements BBMPlatformChannel
{
    Channel( User owner, int id, Vector members, BBMPlatformChannelListener listener )
    {
        super( owner, id, members, listener );
    }

    Connection join( User newcomer )
    {
        return new Channel( newcomer, _id, _members, null );
    }

    void announce( MessagingServiceListener serviceListener )
    {
        serviceListener.channelCreated( this );
        _listener = serviceListener.getChannelListener( this );
    }

    /**
     * A channel has no removal event: the removed member hears that the remover left it, the
     * remaining members that the removed contacts left.
     */
    void removedBy( BBMPlatformContact remover, BBMPlatformContactList removed )
    {
        if( _listener == null ) {
            return;
        }
        if( !isMember() ) {
            _listener.contactLeft( this, remover );
            return;
        }
        for( Enumeration e = removed.getAll(); e.hasMoreElements(); ) {
            _listener.contactLeft( this, (BBMPlatformContact) e.nextElement() );
        }
    }

    public void setListener( BBMPlatformChannelListener listener )
    {
        _listener = listener;
    }

    public void destroy()
    {
        leaveMembers();
    }
}
