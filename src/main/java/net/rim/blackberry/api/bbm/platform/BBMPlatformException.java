package net.rim.blackberry.api.bbm.platform;

/**
 * Exceptions in the BBM Platform.
 * 
 */
public class BBMPlatformException extends Exception {

    /**
     * Constructor
     */
    protected BBMPlatformException() {
    }
    
    /**
     * Protected, so only subclasses and classes in this package can create it.
     */
    protected BBMPlatformException(String msg) {
        super(msg);
    }
}
