// Stand-in for the device's touch screen event: only the kind of touch.
package net.rim.device.api.ui;

public class TouchEvent
{
    public static final int UNCLICK = 3;

    private final int _event;

    public TouchEvent( int event )
    {
        _event = event;
    }

    public int getEvent()
    {
        return _event;
    }
}
