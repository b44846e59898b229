package net.rim.blackberry.api.bbm.platform;

/**
 * Object that represents a BBM Platform Plugin.
 *
 */
public class BBMPlatformApplication extends Plugin {

    /**
     * Constructor
     * @param name Name of the BBM Platform Plugin
     */
    public BBMPlatformApplication(String name) {
    }

    /**
     * Returns the UUID (Unique Universal Identification) required by the certificate for the BBM Plugin
     * @return the UUID of the plugin
     */
    public native String getUUID();

    /**
     * Returns the Handle for the application
     * @return an indentifier of the application
     */
    public native int getInvocableModuleHandle();

    /**
     * Returns the index of the application descriptor in the bundled modules
     * @return index of the application descriptor in the bundled modules 
     */
    public native int getInvocableApplicationDescriptorIndex();
}
