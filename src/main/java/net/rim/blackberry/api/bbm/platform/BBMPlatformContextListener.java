package net.rim.blackberry.api.bbm.platform;

/**
 * This listener lets you track BlackBerry Messenger events.
 * You can use it to know when:<br>
 * 1.A BlackBerry Messenger application registration has occured.<br>
 * 2.App invocation occurs.
 * <br>
 * To use it, implement your listener to override the <code>accessChanged</code> 
 * and <code>appInvoked()</code> methods and then register it with 
 * {@link net.rim.blackberry.api.bbm.platform.BBMPlatformContext#setListener(BBMPlatformContextListener)}<br>
 * 
 *
 */
public abstract class BBMPlatformContextListener {

    /**
     * This method is called when the app has permission to access BlackBerry Messenger services or lost this permission or access invokation occured.
     *
     * @param allowed true if the app is allowed to access the BlackBerry Messenger services
     * @param errorCode the access error code from getAccessErrorCode() that further specifies the reason permission was denied or allowed: <code>ACCESS_...</code>
     */
    public abstract void accessChanged(boolean allowed, int errorCode);

    /**
     * This method is called when the app is opened in BlackBerry Messenger.
     *
     * @param invokeType an integer that specifies the invocation type. Currently,
     * this value can only be INVOKE_PROFILE_BOX_ITEM.
     * @param invokeData used for profile box items. This object can be cast to a UserProfileBoxItem object.
     */
    public void appInvoked(int invokeType, Object invokeData) {
    }
}
