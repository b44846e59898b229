// Stand-in for the device's drawing surface: there is no screen here, so it takes every call and
// draws nothing.
package net.rim.device.api.ui;

import net.rim.device.api.system.Bitmap;

public class Graphics
{
    public void setColor( int color )
    {
    }

    public void setGlobalAlpha( int alpha )
    {
    }

    public void fillRect( int x, int y, int width, int height )
    {
    }

    public void drawLine( int x1, int y1, int x2, int y2 )
    {
    }

    public void drawText( String text, int x, int y )
    {
    }

    public void drawBitmap( int x, int y, int width, int height, Bitmap bitmap, int left, int top )
    {
    }
}
