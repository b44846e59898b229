// Stand-in for a record of the device's service book: the service's unique id.
package net.rim.device.api.servicebook;

public class ServiceRecord
{
    private final String _uid;

    public ServiceRecord( String uid )
    {
        _uid = uid;
    }

    public String getUid()
    {
        return _uid;
    }
}
