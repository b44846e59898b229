// Stand-in for the device's container that stacks its fields from top to bottom.
package net.rim.device.api.ui.container;

import net.rim.device.api.ui.Field;
import net.rim.device.api.ui.Manager;

public class VerticalFieldManager extends Manager
{
    public VerticalFieldManager()
    {
        this( 0L );
    }

    public VerticalFieldManager( long style )
    {
        super( style );
    }

    protected void sublayout( int width, int height )
    {
        int y = 0;
        int widest = 0;
        for( int i = 0; i < getFieldCount(); i++ ) {
            Field field = getField( i );
            layoutChild( field, width, Math.max( 0, height - y ) );
            // Always at the left here; the device's manager follows each field's horizontal
            // alignment style.
            setPositionChild( field, 0, y );
            y += field.getHeight();
            widest = Math.max( widest, field.getWidth() );
        }
        setExtent( widest, Math.min( height, y ) );
    }
}
