package net.rim.blackberry.api.bbm.platform.io;

import net.rim.blackberry.api.bbm.platform.BBMPlatformException;

/**
 * Exception thrown when an application attempts to send an outgoing message to a contact in a text-based conversation that exceeds the maximum message character limit.
 * 
 */

public class DataOverflowException extends BBMPlatformException {
    /**
     * Thrown by sendData and broadcastData when the data is larger than allowed.
     */
    public DataOverflowException(String errorMessage) {
        super(errorMessage);
    }
}
