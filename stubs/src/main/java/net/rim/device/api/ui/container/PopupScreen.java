// Stand-in for the device's pop-up screen. The device shows one screen stack; here it is a list of
// the screens opened and not yet closed, the last one in front.
package net.rim.device.api.ui.container;

import java.util.Vector;

import net.rim.device.api.ui.Manager;

public class PopupScreen extends VerticalFieldManager
{
    private static final Vector _displayed = new Vector();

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
