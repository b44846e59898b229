// Stand-in for the device's encoded image (PNG, JPEG, GIF...): keeps the bytes and reads the
// picture's size from them with the JDK's image readers.
package net.rim.device.api.system;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

public class EncodedImage
{
    private final byte[] _data;
    private final int _width;
    private final int _height;

    private EncodedImage( byte[] data, int width, int height )
    {
        _data = data;
        _width = width;
        _height = height;
    }

    /** @throws IllegalArgumentException when the bytes are not an image */
    public static EncodedImage createEncodedImage( byte[] data, int offset, int length )
    {
        byte[] copy = new byte[length];
        System.arraycopy( data, offset, copy, 0, length );
        BufferedImage image;
        try {
            image = ImageIO.read( new ByteArrayInputStream( copy ) );
        } catch( IOException e ) {
            image = null;
        }
        if( image == null ) {
            throw new IllegalArgumentException( "not an image" );
        }
        return new EncodedImage( copy, image.getWidth(), image.getHeight() );
    }

    public byte[] getData()
    {
        return _data;
    }

    public int getWidth()
    {
        return _width;
    }

    public int getHeight()
    {
        return _height;
    }

    public Bitmap getBitmap()
    {
        return new Bitmap( _width, _height );
    }
}
