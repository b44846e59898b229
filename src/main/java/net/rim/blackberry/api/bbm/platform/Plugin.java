package net.rim.blackberry.api.bbm.platform;

/**
 * Base class for all applications, including plugins and MDS services.
 */
public abstract class Plugin {
    /**
     * Returns the application's name
     * @return A string containing the name of the application 
     */
    public String getName() {
        return _name;
    }

    protected String _name;
}
