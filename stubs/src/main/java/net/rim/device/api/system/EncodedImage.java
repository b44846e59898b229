// Stand-in for the device's encoded image (PNG, JPEG, GIF...): reads the picture's size from the
// bytes with the JDK's image readers.
package net.rim.device.api.system;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

public class EncodedImage
{
    private final int _width;
    private final int _height;

    private EncodedImage( int width, int height )
    {
        _width = width;
        _height = height;
    }

    /** @throws IllegalArgumentException when the bytes are not an image */
    public static EncodedImage createEncodedImage( byte[] data, int offset, int length )
    {
        BufferedImage image;
        try {
            image = ImageIO.read( new ByteArrayInputStream( data, offset, length ) );
        } catch( IOException e ) {
            image = null;
        }
        if( image == null ) {
            throw new IllegalArgumentException( "not an image" );
        }
        return new EncodedImage( image.getWidth(), image.getHeight() );
    }

    public Bitmap getBitmap()
    {
        return new Bitmap( _width, _height );
    }
}
