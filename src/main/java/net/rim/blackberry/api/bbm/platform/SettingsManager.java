package net.rim.blackberry.api.bbm.platform;

/**
 * Provides access to settings.  Settings can be returned from BlackBerry Messenger.
 */
public abstract class SettingsManager {
    /** Value indicating the setting is disabled. */
    public static final int VALUE_DISABLED = 0;

    /** Value indicating the setting is enabled. */
    public static final int VALUE_ENABLED = 1;
    
    /** Settings value indicating you will be prompted by BBM when BBM is opened to change settings. */
    public static final int VALUE_PROMPT = 2;

    /** Settings id: describes current setting for Profile Box. */
    public static final int SETTING_PROFILE_BOX = 1;

    /** Settings id: specifies whether public connection requests are always allowed. */
    public static final int SETTING_ALWAYS_ALLOW_PUBLIC_CONN = 2;

    /**
     * Returns settings.
     *
     * @param settingId
     *            the identifier of the setting requested.
     *            <br>Supports SETTING_PROFILE_BOX and SETTING_ALWAYS_ALLOW_PUBLIC_CONN.
     *
     * @return the current setting.
     *         <br>Can return VALUE_ENABLED, VALUE_DISABLED or VALUE_PROMPT
     */
    public abstract int getSetting(int settingId);   
}
