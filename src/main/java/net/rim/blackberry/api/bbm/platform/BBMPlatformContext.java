package net.rim.blackberry.api.bbm.platform;

import net.rim.blackberry.api.bbm.platform.profile.UserProfile;
import net.rim.blackberry.api.bbm.platform.service.ContactListService;
import net.rim.blackberry.api.bbm.platform.service.MessagingService;
import net.rim.blackberry.api.bbm.platform.service.UIService;
import net.rim.device.api.system.ControlledAccessException;

/**
 * This class is the main interface to the BBM Unified Messaging Platform. Through it, you can access all the messaging services available in the platform including registration, channels for communication with other contacts and UI for user managing.<br><br>
 * You shouldn't implement this class as you get an instance provided by the {@link net.rim.blackberry.api.bbm.platform.BBMPlatformManager#register(BBMPlatformApplication)} method upon registering your plugin.<br>
 *
 */
public interface BBMPlatformContext {
    /**
     * Value for access error code signifying that the application can communicate with BlackBerry Messenger
     */
    public static final int ACCESS_ALLOWED = 1;
    /**
     * Value for access error code signifying that the user has declined to allow the application to communicate with BlackBerry Messenger
     */
    public static final int ACCESS_BLOCKED_BY_USER = 2;
    /**
     * Value for access error code signifying that BlackBerry has denied permission to communicate with BlackBerry Messenger
     */
    public static final int ACCESS_BLOCKED_BY_RIM = 3;
    /**
     * Value for access error code signifying that re-registration is required
     */
    public static final int ACCESS_REREGISTRATION_REQUIRED = 4;
    /**
     * Value for access error code signifying that no network connection is available
     */
    public static final int ACCESS_NO_DATA_COVERAGE = 5;
    /**
     * Value for access error code signifying that a temporary error occurred.
     */
    public static final int ACCESS_TEMPORARY_ERROR = 6;
    /**
     * Value for access error code signifying that the application cannot access BlackBerry Messenger because the application must be registered first.
     */
    public static final int ACCESS_BLOCKED_RESET_REQUIRED = 7;
    /**
     * Value for access error code signifying that the application is not registered. 
     */
    public static final int ACCESS_REGISTER_WITH_UI_APPLICATION = 9;

    /**
     * Value for application environment constant signifying that this is a test envrionment
     */
    public static final int APP_ENVIRONMENT_TEST = 0;
    /**
     * Value for application environment constant signifying that this is the App World environment
     */
    public static final int APP_ENVIRONMENT_APPWORLD = 1;
    /**
     * Value for invoke type signifying that a profile box item is being invoked
     */
    public static final int INVOKE_PROFILE_BOX_ITEM = 0;

    /**
     * Returns true if app is allowed to access the BBM services. User can grant or ungrant this permission by publicly registering the app.
     * @return true if the app is allowed to access the BlackBerry Messenger services
     */
    public boolean isAccessAllowed();

    /**
     * Returns the error code from an attempt to access the application.
     * @return int value that is one of the access error codes defined in the BBMPlatformContext interface: <code>ACCESS_...</code>
     */
    public int getAccessErrorCode();

    /**
     * Requests permission from the user for your application to access the BBM services. A permission dialog box pops up on the device if needed.
     * It is suggested that you call this method at application startup, namely from 
     * <code>applicationIsStarting()</code> in
     * <code>BBMPlatformUiApplication</code>.
     * @return true if the app was authorized to access the BlackBerry Messenger services
     */
    public boolean requestUserPermission();

    /**
     * Requests that the BlackBerry Messenger application return to the foreground.
     */
    public void requestBBMToForeground();

    /**
     * Registers the specified listener to be notified of changes to the access state of the app.
     * @param listener the listener to register
     */
    public void setListener(BBMPlatformContextListener listener);

    /**
     * Removes the current listener and stops notifications.
     */
    public void removeListener();

    /**
     * Gets the user profile object containing information about the current user's profile.
     * @return the userProfile object representing the current user or null
     * @throws ControlledAccessException  if access to the services is blocked
     */
    public UserProfile getUserProfile() throws ControlledAccessException;

    /**
     * Gets the Messaging service object, which is the gateway to establishing Sessions and Channels with other contacts.
     * @return the messaging service object
     * @throws ControlledAccessException if access to the services is blocked
     */
    public MessagingService getMessagingService() throws ControlledAccessException;

    /**
     * Gets the UI Service object, which is the gateway to registering a BBM Platform Plugin on the various menu items of the BlackBerry Messenger
     * application.
     * @return the UI service object
     * @throws ControlledAccessException  if access to the services is blocked
     */
    public UIService getUIService() throws ControlledAccessException;

    /**
     * Gets the Contact list object, which is the gateway to getting the contact lists.
     * @return the contact list service or null
     * @throws net.rim.device.api.system.ControlledAccessException if access to the services is blocked
     */
    public ContactListService getContactListService() throws ControlledAccessException;

    /**
     * Returns the application environment, which corresponds to one of the application environment contants in this class: <code>APP_ENVIRONMENT_...</code>.
     *
     * @return the type of application environment.
     * @throws net.rim.device.api.system.ControlledAccessException if access to the services is blocked
     */
    public int getAppEnvironment() throws ControlledAccessException;
}
