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
    public native boolean isCollapsed();

    public native Field getToggleField();

    public native void toggle();

    // ////////////////////////////////////////////////////////////////////////////
    //
    // Field Overrides
    //
    // ////////////////////////////////////////////////////////////////////////////
    public native int getPreferredHeight();

    public native int getPreferredWidth();

    protected native void layout( int width, int height );

    protected native void paint( Graphics graphics );
    
    /**
     * invokeAction handles activation of this field, which is how the user toggles the chat
     * display.
     */
    protected native boolean invokeAction( int action );

}
