// Stand-in for the device's field border: its shape and colour, drawn by nothing here.
package net.rim.device.api.ui.decor;

public class Border
{
    public static final int STYLE_ROUNDED = 1;
    public static final int STYLE_BUBBLE_LEFT = 2;
    public static final int STYLE_BUBBLE_RIGHT = 3;

    private final int _style;
    private final int _color;

    public Border( int style, int color )
    {
        _style = style;
        _color = color;
    }

    public int getStyle()
    {
        return _style;
    }

    public int getColor()
    {
        return _color;
    }
}
