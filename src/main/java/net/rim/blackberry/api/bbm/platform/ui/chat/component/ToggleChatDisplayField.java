package net.rim.blackberry.api.bbm.platform.ui.chat.component;

import net.rim.blackberry.api.bbm.platform.ui.chat.ToggleFieldProvider;
import net.rim.device.api.ui.Field;
import net.rim.device.api.ui.Graphics;

/**
 * 
 *         A field used to let the user scroll down the conversation screen
 *         and manually toggle between viewing and not viewing the text input
 *         field and chat display.
 * 
 */
public class ToggleChatDisplayField extends Field implements ToggleFieldProvider
{
    public ToggleChatDisplayField()
    {
        super( 0L );
    }

    /**
     * These three methods let ChatField use this field as a ToggleFieldProvider, for example from
     * createToggleChatDisplayField.
     */
    public boolean isCollapsed()
    {
        return _isCollapsed;
    }

    public Field getToggleField()
    {
        return this;
    }

    public void toggle()
    {
        _isCollapsed = !_isCollapsed;
    }

    // ////////////////////////////////////////////////////////////////////////////
    //
    // Field Overrides
    //
    // ////////////////////////////////////////////////////////////////////////////
    public int getPreferredHeight()
    {
        return HEIGHT;
    }

    public int getPreferredWidth()
    {
        return 2 * HEIGHT;
    }

    protected void layout( int width, int height )
    {
        setExtent( width, Math.min( height, getPreferredHeight() ) );
    }

    /**
     * Draws an arrow in the middle: pointing down to expand a collapsed chat, up to collapse it.
     */
    protected void paint( Graphics graphics )
    {
        int middle = getWidth() / 2;
        int tip = _isCollapsed ? getHeight() - 2 : 2;
        int base = _isCollapsed ? 2 : getHeight() - 2;
        graphics.drawLine( middle - HEIGHT / 2, base, middle + HEIGHT / 2, base );
        graphics.drawLine( middle - HEIGHT / 2, base, middle, tip );
        graphics.drawLine( middle + HEIGHT / 2, base, middle, tip );
    }
    
    /**
     * invokeAction handles activation of this field, which is how the user toggles the chat
     * display: the field's change listener hears it and toggles what it shows.
     */
    protected boolean invokeAction( int action )
    {
        fieldChangeNotify( action );
        return true;
    }

    private static final int HEIGHT = 12;

    private boolean _isCollapsed;
}
