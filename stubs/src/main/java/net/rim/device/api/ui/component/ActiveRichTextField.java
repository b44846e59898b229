// Stand-in for the device's read-only text field. Fonts and colour runs do not exist here: the
// field keeps its text, style and text direction.
package net.rim.device.api.ui.component;

public class ActiveRichTextField extends TextField
{
    private int _textDirection;

    public ActiveRichTextField( String text, int[] offsets, byte[] attributes, Object[] fonts, int[] foregroundColors,
            int[] backgroundColors, long style, Object context )
    {
        super( text, Integer.MAX_VALUE, style );
    }

    public ActiveRichTextField( String text, long style )
    {
        super( text, Integer.MAX_VALUE, style );
    }

    public void setTextDirection( int direction )
    {
        _textDirection = direction;
    }

    public int getTextDirection()
    {
        return _textDirection;
    }
}
