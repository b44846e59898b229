// Stand-in for the device's bitmap: its size only, since nothing is drawn here. A missing image
// is a blank Bitmap of the size wanted.
package net.rim.device.api.system;

public class Bitmap
{
    private final int _width;
    private final int _height;

    public Bitmap( int width, int height )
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
}
