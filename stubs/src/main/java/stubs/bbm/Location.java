// Stand-in for the location in a messenger profile: this machine's time zone and country, and a
// blank placeholder for the flag image.
package stubs.bbm;

import java.util.Locale;
import java.util.TimeZone;

import net.rim.blackberry.api.bbm.platform.profile.ProfileLocation;
import net.rim.device.api.system.Bitmap;

class Location extends ProfileLocation
{
    private final Bitmap _flag = new Bitmap( 16, 11 );

    public TimeZone getTimeZone()
    {
        return TimeZone.getDefault();
    }

    public String getCountryCode()
    {
        return Locale.getDefault().getCountry();
    }

    public Bitmap getCountryFlagImage()
    {
        return _flag;
    }
}
