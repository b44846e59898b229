package net.rim.blackberry.api.bbm.platform.profile;

import java.util.TimeZone;

import net.rim.device.api.system.Bitmap;

/**
 * This class represents the location of a user.
 * 
 * Location information comes from the user profile and contains the time zone,
 * the country code and the country flag image.
 *
 */
public abstract class ProfileLocation {

    /**
     * Returns the timezone set in the user profile.
     *
     * @return the time zone 
     */
    public abstract TimeZone getTimeZone();

    /**
     * Returns the ISO-3166 country code of the location
     *
     * @return the country code 
     */
    public abstract String  getCountryCode();

    /**
     * Returns the flag of the country set in the user profile.
     *
     * @return the country flag image 
     */
    public abstract Bitmap getCountryFlagImage();

}
