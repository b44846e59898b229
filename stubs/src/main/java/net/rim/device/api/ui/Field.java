// Stand-in for the device's UI field: there is no screen here, so a field only keeps its style,
// extent, position, border, listeners and focus, and takes the paint calls without drawing.
package net.rim.device.api.ui;

import net.rim.device.api.ui.container.PopupScreen;
import net.rim.device.api.ui.decor.Border;

public abstract class Field
{
    /** The one field that has the focus: the device has a single screen in front. */
    private static Field _focused;

    private long _style;
    private int _left;
    private int _top;
    private int _width;
    private int _height;
    private Border _border;
    private Manager _manager;
    private FieldChangeListener _changeListener;
    private FocusChangeListener _focusListener;

    protected Field( long style )
    {
        _style = style;
    }

    public long getStyle()
    {
        return _style;
    }

    protected abstract void layout( int width, int height );

    protected abstract void paint( Graphics graphics );

    protected void drawFocus( Graphics graphics, boolean on )
    {
    }

    public int getPreferredWidth()
    {
        return 0;
    }

    public int getPreferredHeight()
    {
        return 0;
    }

    protected void setExtent( int width, int height )
    {
        _width = width;
        _height = height;
    }

    public int getWidth()
    {
        return _width;
    }

    public int getHeight()
    {
        return _height;
    }

    void setPosition( int left, int top )
    {
        _left = left;
        _top = top;
    }

    public int getLeft()
    {
        return _left;
    }

    public int getTop()
    {
        return _top;
    }

    public void setBorder( Border border )
    {
        _border = border;
    }

    public Border getBorder()
    {
        return _border;
    }

    public Manager getManager()
    {
        return _manager;
    }

    void setManager( Manager manager )
    {
        _manager = manager;
    }

    public void setChangeListener( FieldChangeListener listener )
    {
        _changeListener = listener;
    }

    public FieldChangeListener getChangeListener()
    {
        return _changeListener;
    }

    protected void fieldChangeNotify( int context )
    {
        if( _changeListener != null ) {
            _changeListener.fieldChanged( this, context );
        }
    }

    public void setFocusListener( FocusChangeListener listener )
    {
        _focusListener = listener;
    }

    /**
     * Here any field takes the focus, focusable or not and whether or not it sits on a screen, and
     * one static field tracks the focus across all fields. On the device, focus is kept per screen
     * and goes only to focusable fields.
     */
    public void setFocus()
    {
        if( PopupScreen.keepsFocusFrom( this ) ) {
            return;
        }
        Field previous = _focused;
        _focused = this;
        if( previous != null && previous != this && previous._focusListener != null ) {
            previous._focusListener.focusChanged( previous, FocusChangeListener.FOCUS_LOST );
        }
        if( _focusListener != null ) {
            _focusListener.focusChanged( this, FocusChangeListener.FOCUS_GAINED );
        }
    }

    public boolean isFocus()
    {
        return _focused == this;
    }

    /** True when this field or one of the fields it holds has the focus. */
    boolean holdsFocus()
    {
        for( Field f = _focused; f != null; f = f._manager ) {
            if( f == this ) {
                return true;
            }
        }
        return false;
    }

    protected boolean keyChar( char key, int status, int time )
    {
        return false;
    }

    protected boolean invokeAction( int action )
    {
        return false;
    }

    protected boolean touchEvent( TouchEvent message )
    {
        return false;
    }

    protected boolean navigationClick( int status, int time )
    {
        return false;
    }

    protected boolean navigationUnclick( int status, int time )
    {
        return false;
    }
}
