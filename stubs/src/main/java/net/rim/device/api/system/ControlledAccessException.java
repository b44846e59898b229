// Stand-in for the device's exception for a call that the application is not allowed to make.
package net.rim.device.api.system;

public class ControlledAccessException extends RuntimeException
{
    public ControlledAccessException( String message )
    {
        super( message );
    }
}
