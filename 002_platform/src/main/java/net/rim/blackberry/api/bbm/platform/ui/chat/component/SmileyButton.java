package net.rim.blackberry.api.bbm.platform.ui.chat.component;

import net.rim.device.api.system.Bitmap;
import net.rim.device.api.ui.Graphics;
import net.rim.device.api.ui.TouchEvent;
import net.rim.device.api.ui.component.ActiveAutoTextEditField;
import net.rim.device.api.ui.component.ButtonField;

/**
 * Responsible for drawing and managing the smiley button that sits to the right
 * of where the user types messages.
 * 
 */
public final class SmileyButton extends ButtonField
{
    public SmileyButton()
    {
        super( 0L );
    }

    /**
     * focusBackground and smiley are the two images used when drawing and focusing the button.
     */
    public SmileyButton( Bitmap focusBackground, Bitmap smiley )
    {
        super( 0L );
    }

    protected native void layout( int width, int height );

    protected native void paint( Graphics graphics );

    protected native void drawFocus( Graphics graphics, boolean on );

    public native int getPreferredWidth();

    public native int getPreferredHeight();

    /**
     * @see net.rim.device.api.ui.Field#keyChar(char, int, int)
     */
    protected native boolean keyChar( char character, int status, int time );

    /**
     * This names the edit field that receives focus from the button. It is the same field type
     * that SmileyScreen inserts smiley text into.
     */
    public native void setFieldToGiveFocusTo( ActiveAutoTextEditField field );

    /**
     * 
     * @see net.rim.device.api.ui.Field#touchEvent(net.rim.device.api.ui.TouchEvent)
     */
    protected native boolean touchEvent( TouchEvent message );

    /**
     * @see net.rim.device.api.ui.Field#navigationUnclick(int, int)
     */
    protected native boolean navigationUnclick( int status, int time );

    public native void click();

    /**
     * The runnable set here is what a press runs, whether it comes from touch, key, trackpad or
     * click().
     */
    public native void setClickRunnable( Runnable onClickRunnable );

    public native Runnable getClickRunnable();

    //
    // Implementation
    //

    protected Runnable _clickedRunnable;
    protected ActiveAutoTextEditField _fieldToGiveFocusTo;
    protected Bitmap _focusBackground;
    protected Bitmap _smiley;
}
