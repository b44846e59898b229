// Stand-in for the device's button: a field the project sizes and paints itself.
package net.rim.device.api.ui.component;

import net.rim.device.api.ui.Field;
import net.rim.device.api.ui.Graphics;

public class ButtonField extends Field
{
    public ButtonField( long style )
    {
        super( style );
    }

    protected void layout( int width, int height )
    {
        setExtent( Math.min( width, getPreferredWidth() ), Math.min( height, getPreferredHeight() ) );
    }

    protected void paint( Graphics graphics )
    {
    }
}
