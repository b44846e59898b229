package net.rim.blackberry.api.bbm.platform;

/**
 * This class provides static methods for getting the BlackBerry Messenger Platform context and for registering your plugin.<br><br>
 * For example:<br>
 * <code>BBMPlatformContext platformContext = BBMPlatformManager.register(mPluginApp);</code>
 *
 */
public abstract class BBMPlatformManager {

    /**
     * This method registers a plugin with the passed in app object and returns the current application context of the BBM Platform.
     * <p>
     * <code>platformContext = BBMPlatformManager.register(mPluginApp);</code>
     * 
     * @param app the plugin app object
     * 
     * @return an object representing the current BBM Platform context.
     */
    public static BBMPlatformContext register(BBMPlatformApplication app) {
        return stubs.bbm.Network.register(app);
    }
}
