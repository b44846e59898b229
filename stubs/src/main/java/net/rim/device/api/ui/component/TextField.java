// Stand-in shared by the device's text fields: holds the text, keeps it within the field's limit
// and sizes itself by the lines of text (there is no font here: a fixed character cell).
package net.rim.device.api.ui.component;

import net.rim.device.api.ui.Field;
import net.rim.device.api.ui.Graphics;

public abstract class TextField extends Field
{
    static final int LINE_HEIGHT = 16;
    static final int CHAR_WIDTH = 8;

    private String _text = "";
    private final int _maxSize;

    TextField( String text, int maxSize, long style )
    {
        super( style );
        _maxSize = maxSize;
        setText( text );
    }

    public String getText()
    {
        return _text;
    }

    public void setText( String text )
    {
        _text = text == null ? "" : text;
        if( _text.length() > _maxSize ) {
            _text = _text.substring( 0, _maxSize );
        }
    }

    /** Adds text at the end, as far as the limit allows. */
    public void insert( String text )
    {
        setText( _text + text );
    }

    public int getMaxSize()
    {
        return _maxSize;
    }

    protected void layout( int width, int height )
    {
        int lines = 1;
        int longest = 0;
        int start = 0;
        for( int end = _text.indexOf( '\n' ); ; end = _text.indexOf( '\n', start ) ) {
            int lineEnd = end < 0 ? _text.length() : end;
            longest = Math.max( longest, lineEnd - start );
            if( end < 0 ) {
                break;
            }
            lines++;
            start = end + 1;
        }
        setExtent( Math.min( width, longest * CHAR_WIDTH ), Math.min( height, lines * LINE_HEIGHT ) );
    }

    protected void paint( Graphics graphics )
    {
        graphics.drawText( _text, 0, 0 );
    }
}
