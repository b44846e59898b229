/*
 * Draws a smiley bitmap as a button. Enter, space, a touch release or a navigation release each
 * call click, which runs an optional Runnable and then moves the focus to a chosen edit field. Its
 * preferred size is the larger of the two bitmaps in each direction, clipped to the space the
 * layout offers. The no-argument constructor supplies blank 24-by-24 bitmaps.
 */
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
        this( new Bitmap( IMAGE_SIZE, IMAGE_SIZE ), new Bitmap( IMAGE_SIZE, IMAGE_SIZE ) );
    }

    public SmileyButton( Bitmap focusBackground, Bitmap smiley )
    {
        super( 0L );
        _focusBackground = focusBackground;
        _smiley = smiley;
    }

    protected void layout( int width, int height )
    {
        // Takes its preferred size but never more than it is offered: 24-by-24 images in a
        // 20-pixel-high row give an extent of 24 by 20.
        setExtent( Math.min( width, getPreferredWidth() ), Math.min( height, getPreferredHeight() ) );
    }

    protected void paint( Graphics graphics )
    {
        graphics.drawBitmap( 0, 0, getWidth(), getHeight(), _smiley, 0, 0 );
    }

    protected void drawFocus( Graphics graphics, boolean on )
    {
        if( on ) {
            // The focus background is drawn first, so the smiley painted next lands on top of it;
            // with focus off only the smiley is drawn.
            graphics.drawBitmap( 0, 0, getWidth(), getHeight(), _focusBackground, 0, 0 );
        }
        paint( graphics );
    }

    public int getPreferredWidth()
    {
        return Math.max( _focusBackground.getWidth(), _smiley.getWidth() );
    }

    public int getPreferredHeight()
    {
        return Math.max( _focusBackground.getHeight(), _smiley.getHeight() );
    }

    /**
     * @see net.rim.device.api.ui.Field#keyChar(char, int, int)
     */
    protected boolean keyChar( char character, int status, int time )
    {
        // Enter and space both act as a press and are consumed; any other key goes to ButtonField.
        if( character == '\n' || character == ' ' ) {
            click();
            return true;
        }
        return super.keyChar( character, status, time );
    }

    public void setFieldToGiveFocusTo( ActiveAutoTextEditField field )
    {
        _fieldToGiveFocusTo = field;
    }

    /**
     * 
     * @see net.rim.device.api.ui.Field#touchEvent(net.rim.device.api.ui.TouchEvent)
     */
    protected boolean touchEvent( TouchEvent event )
    {
        // Only the release of a touch counts as a press; every other touch event falls through to
        // ButtonField.
        if( event.getEvent() == TouchEvent.UNCLICK ) {
            click();
            return true;
        }
        return super.touchEvent( event );
    }

    /**
     * @see net.rim.device.api.ui.Field#navigationUnclick(int, int)
     */
    protected boolean navigationUnclick( int status, int time )
    {
        // Every navigation release is a press and is always reported as handled.
        click();
        return true;
    }

    /**
     * Runs the click runnable, then hands the focus to the field named for it.
     */
    public void click()
    {
        // The Runnable runs before the focus moves, and either step is skipped when nothing is
        // set. ChatField relies on this to open the smiley screen and still leave the reply field
        // focused.
        if( _clickedRunnable != null ) {
            _clickedRunnable.run();
        }
        if( _fieldToGiveFocusTo != null ) {
            _fieldToGiveFocusTo.setFocus();
        }
    }

    public void setClickRunnable( Runnable onClickRunnable )
    {
        _clickedRunnable = onClickRunnable;
    }

    public Runnable getClickRunnable()
    {
        return _clickedRunnable;
    }

    //
    // Implementation
    //

    protected Runnable _clickedRunnable;
    protected ActiveAutoTextEditField _fieldToGiveFocusTo;
    protected Bitmap _focusBackground;
    protected Bitmap _smiley;

    /** Size of the blank placeholder images of the button made without images. */
    private static final int IMAGE_SIZE = 24;
}
