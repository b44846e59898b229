// Stand-in for the device's pop-up screen. The device shows one screen stack; here it is a list of
// the screens opened and not yet closed, the last one in front. A pop-up is modal: a field below it
// that is given the focus gets it when the pop-up closes. Escape closes it.
package net.rim.device.api.ui.container;

import java.util.Vector;

import net.rim.device.api.ui.Field;
import net.rim.device.api.ui.Manager;

public class PopupScreen extends VerticalFieldManager
{
    private static final Vector _displayed = new Vector();
    private static final char ESCAPE = 27;

    private Field _focusBelow;

    public PopupScreen( Manager delegate, long style )
    {
        super( style );
        if( delegate != null ) {
            add( delegate );
        }
    }

    public void open()
    {
        _displayed.addElement( this );
    }

    public void close()
    {
        _displayed.removeElement( this );
        if( _focusBelow != null ) {
            _focusBelow.setFocus();
        }
    }

    protected boolean keyChar( char key, int status, int time )
    {
        if( key == ESCAPE ) {
            close();
            return true;
        }
        return super.keyChar( key, status, time );
    }

    /** True when the pop-up in front keeps the focus from the field, which then gets it when the pop-up closes. */
    public static boolean keepsFocusFrom( Field field )
    {
        PopupScreen front = getActiveScreen();
        for( Field f = field; f != null; f = f.getManager() ) {
            if( f == front ) {
                return false;
            }
        }
        if( front != null ) {
            front._focusBelow = field;
        }
        return front != null;
    }

    public boolean isDisplayed()
    {
        return _displayed.contains( this );
    }

    /** The screen in front, or null when no pop-up is open. */
    public static PopupScreen getActiveScreen()
    {
        return _displayed.isEmpty() ? null : (PopupScreen) _displayed.lastElement();
    }
}
