package net.rim.blackberry.api.bbm.platform.ui.chat.component;

import net.rim.device.api.ui.component.SeparatorField;

/**
 * 
 * 
 *         A simple separator field with less height than the default.
 * 
 */
public final class ThinSeparatorField extends SeparatorField
{
    public ThinSeparatorField( long style )
    {
        super( style );
    }

    /**
     * Overrides layout to take less height than the SeparatorField default.
     */
    protected void layout( int width, int height )
    {
        setExtent( width, Math.min( height, 1 ) );
    }

}
