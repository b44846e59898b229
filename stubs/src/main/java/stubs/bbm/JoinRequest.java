// Stand-in for a messenger join request, seen as outgoing by the requester and as incoming by the
// host. Its status moves once from pending to accepted, declined or cancelled.
package stubs.bbm;

import net.rim.blackberry.api.bbm.platform.io.BBMPlatformIncomingJoinRequest;
import net.rim.blackberry.api.bbm.platform.io.BBMPlatformOutgoingJoinRequest;
import net.rim.blackberry.api.bbm.platform.io.IOErrorCode;
import net.rim.blackberry.api.bbm.platform.profile.BBMPlatformContact;
import net.rim.blackberry.api.bbm.platform.service.MessagingServiceListener;

class JoinRequest implements BBMPlatformIncomingJoinRequest, BBMPlatformOutgoingJoinRequest
{
    private final int _requestId = Network.nextId();
    private final User _requester;
    private final BBMPlatformContact _host;
    private final String _cookie;
    private Connection _hostConnection;
    private int _status = REQUEST_STATUS_PENDING;

    JoinRequest( User requester, BBMPlatformContact host, String cookie )
    {
        _requester = requester;
        _host = host;
        _cookie = cookie;
        requester.getOutgoingJoinRequests().addElement( this );
    }

    /** Hands the request to the host's public connection, whose listener hears it. */
    void deliver( Connection hostConnection )
    {
        _hostConnection = hostConnection;
        hostConnection.getIncomingJoinRequestList().addElement( this );
        if( hostConnection.getListener() != null ) {
            hostConnection.getListener().joinRequestReceived( hostConnection, this, _cookie );
        }
    }

    /** Ends the request with the status given; false when it was not pending. */
    private boolean close( int status )
    {
        if( _status != REQUEST_STATUS_PENDING ) {
            return false;
        }
        _status = status;
        _requester.getOutgoingJoinRequests().removeElement( this );
        if( _hostConnection != null ) {
            _hostConnection.getIncomingJoinRequestList().removeElement( this );
        }
        return true;
    }

    void declined( int reason )
    {
        MessagingServiceListener listener = _requester.getServiceListener();
        if( close( REQUEST_STATUS_DECLINED ) && listener != null ) {
            listener.joinRequestDeclined( this, reason );
        }
    }

    public int getRequestId()
    {
        return _requestId;
    }

    public int getStatus()
    {
        return _status;
    }

    public BBMPlatformContact getRequester()
    {
        return _requester.getContact();
    }

    public String getCookie()
    {
        return _cookie;
    }

    public BBMPlatformContact getHost()
    {
        return _host;
    }

    /** Joins the requester to the host's connection and tells it the request was accepted. */
    public void accept( String message )
    {
        MessagingServiceListener listener = _requester.getServiceListener();
        if( close( REQUEST_STATUS_ACCEPTED ) && listener != null ) {
            _hostConnection.admit( _requester, _cookie );
            listener.joinRequestAccepted( this, message );
        }
    }

    public void decline()
    {
        declined( IOErrorCode.JOIN_REQUEST_DECLINED_BY_HOST );
    }

    public void cancel()
    {
        if( close( REQUEST_STATUS_CANCELED ) && _hostConnection.getListener() != null ) {
            _hostConnection.getListener().joinRequestCanceled( _hostConnection, this,
                    IOErrorCode.JOIN_REQUEST_CANCELED_BY_REQUESTER );
        }
    }
}
