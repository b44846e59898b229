package net.rim.blackberry.api.bbm.platform;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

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
        _name = name;
    }

    /**
     * Returns the UUID (Unique Universal Identification) required by the certificate for the BBM Plugin
     * @return the UUID of the plugin
     */
    public String getUUID() {
        return UUID.nameUUIDFromBytes(getName().getBytes(StandardCharsets.UTF_8)).toString();
    }

    /**
     * Returns the Handle for the application
     * @return an indentifier of the application
     */
    public int getInvocableModuleHandle() {
        return getName().hashCode();
    }

    /**
     * Returns the index of the application descriptor in the bundled modules
     * @return index of the application descriptor in the bundled modules 
     */
    public int getInvocableApplicationDescriptorIndex() {
        // The application is the one descriptor of its module.
        return 0;
    }
}
