// Stand-in for the messenger's profile of one user. Each change reaches the presence listeners of
// the user's contacts with the app, and the user's own.
package stubs.bbm;

import net.rim.blackberry.api.bbm.platform.profile.PresenceListener;
import net.rim.blackberry.api.bbm.platform.profile.ProfileLocation;
import net.rim.blackberry.api.bbm.platform.profile.UserProfile;
import net.rim.blackberry.api.bbm.platform.profile.UserProfileBox;
import net.rim.device.api.system.Bitmap;
import net.rim.device.api.system.EncodedImage;

class Profile extends UserProfile
{
    private final User _user;
    private final String _displayName;
    private final String _handle;
    private final String _ppid;
    private final ProfileLocation _location = new Location();
    private final ProfileBox _profileBox;
    private Bitmap _displayPicture = new Bitmap( 32, 32 );
    private int _status = STATUS_AVAILABLE;
    private String _statusMessage = "";
    private String _personalMessage = "";

    Profile( User user, String displayName, String handle, String ppid )
    {
        _user = user;
        _displayName = displayName;
        _handle = handle;
        _ppid = ppid;
        _profileBox = new ProfileBox( user );
    }

    public String getDisplayName()
    {
        return _displayName;
    }

    public Bitmap getDisplayPicture()
    {
        return _displayPicture;
    }

    public ProfileLocation getProfileLocation()
    {
        return _location;
    }

    public int getStatus()
    {
        return _status;
    }

    public String getStatusMessage()
    {
        return _statusMessage;
    }

    public String getPersonalMessage()
    {
        return _personalMessage;
    }

    public boolean setDisplayPicture( Bitmap picture )
    {
        _displayPicture = picture;
        _user.presenceChanged( PresenceListener.EVENT_TYPE_DISPLAY_PICTURE );
        return true;
    }

    public boolean setDisplayPicture( EncodedImage picture )
    {
        return setDisplayPicture( picture.getBitmap() );
    }

    public boolean setStatus( int status, String statusMessage )
    {
        _status = status;
        _statusMessage = statusMessage;
        _user.presenceChanged( PresenceListener.EVENT_TYPE_STATUS );
        return true;
    }

    public boolean setPersonalMessage( String personalMessage )
    {
        _personalMessage = personalMessage;
        _user.presenceChanged( PresenceListener.EVENT_TYPE_PERSONAL_MESSAGE );
        return true;
    }

    public String getHandle()
    {
        return _handle;
    }

    public String getPPID()
    {
        return _ppid;
    }

    public UserProfileBox getProfileBox()
    {
        return _profileBox;
    }
}
