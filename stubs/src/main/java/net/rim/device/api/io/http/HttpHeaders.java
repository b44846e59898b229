// Stand-in for the device's list of HTTP request headers, kept in the order they were set.
package net.rim.device.api.io.http;

import java.util.Vector;

public class HttpHeaders
{
    private final Vector _keys = new Vector();
    private final Vector _values = new Vector();

    public void setProperty( String key, String value )
    {
        int index = _keys.indexOf( key );
        if( index < 0 ) {
            _keys.addElement( key );
            _values.addElement( value );
        } else {
            _values.setElementAt( value, index );
        }
    }

    public int size()
    {
        return _keys.size();
    }

    public String getPropertyKey( int index )
    {
        return (String) _keys.elementAt( index );
    }

    public String getPropertyValue( int index )
    {
        return (String) _values.elementAt( index );
    }
}
