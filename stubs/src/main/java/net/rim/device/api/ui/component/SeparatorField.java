// Stand-in for the device's horizontal separator line.
package net.rim.device.api.ui.component;

import net.rim.device.api.ui.Field;
import net.rim.device.api.ui.Graphics;

public class SeparatorField extends Field
{
    public SeparatorField( long style )
    {
        super( style );
    }

    protected void layout( int width, int height )
    {
        setExtent( width, Math.min( height, 2 ) );
    }

    protected void paint( Graphics graphics )
    {
        graphics.drawLine( 0, 0, getWidth(), 0 );
    }
}
