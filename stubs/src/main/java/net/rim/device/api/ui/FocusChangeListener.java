// Stand-in for the device's listener of focus moving to and from a field.
package net.rim.device.api.ui;

public interface FocusChangeListener
{
    public static final int FOCUS_GAINED = 1;
    public static final int FOCUS_CHANGED = 2;
    public static final int FOCUS_LOST = 3;

    public void focusChanged( Field field, int eventType );
}
