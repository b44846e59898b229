// Stand-in for the messenger's view of one contact: another user's profile, known by its PIN.
package stubs.bbm;

import net.rim.blackberry.api.bbm.platform.profile.BBMPlatformContact;
import net.rim.device.api.system.Bitmap;

class Contact extends BBMPlatformContact
{
    private final Profile _profile;
    private final String _pin;

    Contact( Profile profile, String pin )
    {
        _profile = profile;
        _pin = pin;
    }

    public String getHandle()
    {
        return _profile.getHandle();
    }

    public String getPPID()
    {
        return _profile.getPPID();
    }

    /** A PPID stands for one PIN, so contacts compare by it. */
    public int compareTo( Object contact )
    {
        return getPPID().compareTo( ( (BBMPlatformContact) contact ).getPPID() );
    }

    public Bitmap getDisplayPicture()
    {
        return _profile.getDisplayPicture();
    }

    public String getDisplayName()
    {
        return _profile.getDisplayName();
    }

    public String getPersonalMessage()
    {
        return _profile.getPersonalMessage();
    }

    public String getStatusMessage()
    {
        return _profile.getStatusMessage();
    }

    public int getStatus()
    {
        return _profile.getStatus();
    }

    public String toString()
    {
        return _profile.getDisplayName() + " (" + _pin + ")";
    }
}
