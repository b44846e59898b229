// Stand-in for the messenger's connections: each member of a channel or session has its own
// connection, and the members' connections share one list. Invitations, data and join requests
// travel between them in-process; an invitee with a service listener accepts at once.
package stubs.bbm;

import java.util.Enumeration;
import java.util.Vector;

import net.rim.blackberry.api.bbm.platform.io.BBMPlatformConnection;
import net.rim.blackberry.api.bbm.platform.io.BBMPlatformConnectionListener;
import net.rim.blackberry.api.bbm.platform.io.BBMPlatformData;
import net.rim.blackberry.api.bbm.platform.io.BBMPlatformSessionListener;
import net.rim.blackberry.api.bbm.platform.io.ContactUnreachableException;
import net.rim.blackberry.api.bbm.platform.io.DataOverflowException;
import net.rim.blackberry.api.bbm.platform.profile.BBMPlatformContact;
import net.rim.blackberry.api.bbm.platform.profile.BBMPlatformContactList;
import net.rim.blackberry.api.bbm.platform.profile.ContactListProvider;
import net.rim.blackberry.api.bbm.platform.service.MessagingServiceListener;

abstract class Connection implements BBMPlatformConnection
{
    private static final int MAX_COOKIE_LENGTH = 128;
    private static final int MAX_INVITATION_MESSAGE_LENGTH = 128;
    private static final int MAX_DATA_SIZE = 60 * 1024;
    private static final int MAX_CONTACTS = 24;

    protected final User _owner;
    protected final int _id;
    /** The connections of all members, this one among them, shared by them all. */
    protected final Vector _members;
    protected BBMPlatformConnectionListener _listener;
    private boolean _public;
    private final Vector _incomingJoinRequests = new Vector();

    Connection( User owner, int id, Vector members, BBMPlatformConnectionListener listener )
    {
        _owner = owner;
        _id = id;
        _members = members;
        _listener = listener;
        _members.addElement( this );
        owner.getConnections().addElement( this );
    }

    /** A connection of the same kind for a user who joins this one. */
    abstract Connection join( User newcomer );

    /** Hands a new connection to its owner's service listener, which gives it its listener. */
    abstract void announce( MessagingServiceListener serviceListener );

    /** Tells this member, removed or remaining, that the remover removed the contacts given. */
    abstract void removedBy( BBMPlatformContact remover, BBMPlatformContactList removed );

    boolean isMember()
    {
        return _members.contains( this );
    }

    Vector getIncomingJoinRequestList()
    {
        return _incomingJoinRequests;
    }

    /** The connections of the other members; none once this one is out. */
    Vector others()
    {
        Vector others = new Vector();
        if( !isMember() ) {
            return others;
        }
        for( int i = 0; i < _members.size(); i++ ) {
            if( _members.elementAt( i ) != this ) {
                others.addElement( _members.elementAt( i ) );
            }
        }
        return others;
    }

    /** The connection of the member that the contact stands for, or null. */
    Connection memberFor( BBMPlatformContact contact )
    {
        Vector others = others();
        for( int i = 0; i < others.size(); i++ ) {
            Connection member = (Connection) others.elementAt( i );
            if( contact.compareTo( member._owner.getContact() ) == 0 ) {
                return member;
            }
        }
        return null;
    }

    /** Invitees accept or decline at once, so none is ever pending. */
    public int getPendingContactsCount()
    {
        return 0;
    }

    public BBMPlatformContactList getContactList()
    {
        BBMPlatformContactList contacts = new BBMPlatformContactList();
        Vector others = others();
        for( int i = 0; i < others.size(); i++ ) {
            contacts.add( ( (Connection) others.elementAt( i ) )._owner.getContact() );
        }
        return contacts;
    }

    public int getId()
    {
        return _id;
    }

    void checkSize( BBMPlatformData data ) throws DataOverflowException
    {
        if( data.getData().length > getMaxDataSize() ) {
            throw new DataOverflowException( data.getData().length + " bytes, more than " + getMaxDataSize() );
        }
    }

    /** Delivers to the recipients in this connection, then names the others in the exception. */
    public void sendData( BBMPlatformData data, BBMPlatformContactList contacts )
            throws DataOverflowException, ContactUnreachableException
    {
        checkSize( data );
        BBMPlatformContactList unreachable = new BBMPlatformContactList();
        for( Enumeration e = contacts.getAll(); e.hasMoreElements(); ) {
            BBMPlatformContact contact = (BBMPlatformContact) e.nextElement();
            Connection member = memberFor( contact );
            if( member == null ) {
                unreachable.add( contact );
            } else if( member._listener != null ) {
                member._listener.dataReceived( member, _owner.getContact(), data );
            }
        }
        if( unreachable.size() > 0 ) {
            throw new ContactUnreachableException( unreachable );
        }
    }

    public void sendData( BBMPlatformData data, BBMPlatformContact contact )
            throws DataOverflowException, ContactUnreachableException
    {
        BBMPlatformContactList contacts = new BBMPlatformContactList();
        contacts.add( contact );
        sendData( data, contacts );
    }

    public int getMaxCookieLength()
    {
        return MAX_COOKIE_LENGTH;
    }

    public int getMaxInvitationMessageLength()
    {
        return MAX_INVITATION_MESSAGE_LENGTH;
    }

    public int getMaxDataSize()
    {
        return MAX_DATA_SIZE;
    }

    public int getMaxContacts()
    {
        return MAX_CONTACTS;
    }

    public void sendInvitation( String cookie, String message, long expiry )
    {
        sendInvitation( cookie, message, expiry, null );
    }

    public void sendInvitation( String cookie, String message, long expiry, ContactListProvider provider )
    {
        for( Enumeration e = _owner.pick( provider ).getAll(); e.hasMoreElements(); ) {
            invite( (BBMPlatformContact) e.nextElement(), cookie );
        }
    }

    public void add( BBMPlatformContact contact, String message )
    {
        invite( contact, null );
    }

    /** The invitee accepts at once when it has the app and a service listener, else declines. */
    private void invite( BBMPlatformContact contact, String cookie )
    {
        User invitee = Network.find( Network.withApp( _owner ), contact );
        if( invitee == null || invitee.getServiceListener() == null || memberFor( contact ) != null ) {
            if( _listener != null ) {
                _listener.contactDeclined( this, contact );
            }
            return;
        }
        admit( invitee, cookie );
    }

    /**
     * Joins the newcomer: it hears this member as inviting it and those already in as joined
     * before it; this member hears that it invited the newcomer, the others that another did.
     */
    void admit( User newcomer, String cookie )
    {
        Vector others = others();
        BBMPlatformContactList before = getContactList();
        BBMPlatformContactList inviter = new BBMPlatformContactList();
        inviter.add( _owner.getContact() );
        Connection joined = join( newcomer );
        joined.announce( newcomer.getServiceListener() );
        if( joined._listener != null ) {
            joined._listener.contactsJoined( joined, inviter, cookie, BBMPlatformConnectionListener.CONTACT_INVITING_ME );
            if( before.size() > 0 ) {
                joined._listener.contactsJoined( joined, before, cookie, BBMPlatformSessionListener.CONTACT_JOINED_BEFORE_ME );
            }
        }
        BBMPlatformContactList newcomers = new BBMPlatformContactList();
        newcomers.add( newcomer.getContact() );
        if( _listener != null ) {
            _listener.contactsJoined( this, newcomers, cookie, BBMPlatformConnectionListener.CONTACT_INVITED_BY_ME );
        }
        for( int i = 0; i < others.size(); i++ ) {
            Connection other = (Connection) others.elementAt( i );
            if( other._listener != null ) {
                other._listener.contactsJoined( other, newcomers, cookie,
                        BBMPlatformSessionListener.CONTACT_INVITED_BY_OTHER );
            }
        }
    }

    public void remove( BBMPlatformContact contact )
    {
        BBMPlatformContactList contacts = new BBMPlatformContactList();
        contacts.add( contact );
        remove( contacts );
    }

    /** The removed members and the remaining others hear of the removal; this member does not. */
    public void remove( BBMPlatformContactList contactList )
    {
        Vector told = new Vector();
        BBMPlatformContactList removed = new BBMPlatformContactList();
        for( Enumeration e = contactList.getAll(); e.hasMoreElements(); ) {
            Connection member = memberFor( (BBMPlatformContact) e.nextElement() );
            if( member != null ) {
                _members.removeElement( member );
                told.addElement( member );
                removed.add( member._owner.getContact() );
            }
        }
        told.addAll( others() );
        for( int i = 0; i < told.size(); i++ ) {
            ( (Connection) told.elementAt( i ) ).removedBy( _owner.getContact(), removed );
        }
    }

    public void removeAllContacts()
    {
        remove( getContactList() );
    }

    /** Leaves the connection; the others hear contactLeft. */
    void leaveMembers()
    {
        Vector others = others();
        _members.removeElement( this );
        for( int i = 0; i < others.size(); i++ ) {
            Connection other = (Connection) others.elementAt( i );
            if( other._listener != null ) {
                other._listener.contactLeft( other, _owner.getContact() );
            }
        }
    }

    public BBMPlatformConnectionListener getListener()
    {
        return _listener;
    }

    public boolean setPublic()
    {
        _public = true;
        return true;
    }

    public boolean setPrivate()
    {
        _public = false;
        return true;
    }

    public boolean isPublic()
    {
        return _public;
    }

    public Enumeration getIncomingJoinRequests()
    {
        return _incomingJoinRequests.elements();
    }
}
