package net.rim.blackberry.api.bbm.platform.io;

import java.nio.charset.StandardCharsets;

/**
 * The BBMPlatformData class encapsulates a set of data that is sent and received. This data is received at the BlackBerry Messenger Platform level and passed to the application services for processing.
 * <br><br><b>For static typing:</b><br>
 * Content type is a string composed of a type and a subtype separated by a slash (/).
 * For type text, the encoding should follow <code>text/plain; charset=utf-8</code>.
 * <br><br>
 * <b>For typeless typing:</b><br>
 * The content type is not given by the caller.
 * 
 */
public final class BBMPlatformData {

    /**
     * Constructor for a typeless text data. The actual content type can be found with <code>getContentType()</code>.
     * @param text the textual data
     */
    public BBMPlatformData(String text) {
        this(TEXT_CONTENT_TYPE, text);
    }

    /**
     * Constructor for typeless byte data. The actual content type can be found with <code>getContentType()</code>.
     * @param data the data bytes
     */
    public BBMPlatformData(byte[] data) {
        this(BYTES_CONTENT_TYPE, data);
    }

    /**
     * Constructor for static text content type. 
     * @param contentType the content type
     * @param text data payload
     */
    public BBMPlatformData(String contentType, String text) {
        this(contentType, text.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Constructor for static byte content type. 
     * @param contentType the content type
     * @param data data payload
     */
    public BBMPlatformData(String contentType, byte[] data) {
        this(contentType, data, 0);
    }

    /**
     * Constructor for static data with specific ID content type
     * @param contentType the content type
     * @param data data payload
     * @param id ID of the data
     */
    public BBMPlatformData(String contentType, byte[] data, int id) {
        _contentType = contentType;
        _data = data;
        _id = id;
    }

    /**
     * Returns the content type of the object.
     *
     * @return the content type of the object
     */
    public String getContentType() {
        return _contentType;
    }


    /**
     * Returns the values of the object. Returns the same data that was passed in the constructor.
     *
     * @return the values of the object
     */
    public byte[] getData() {
        return _data;
    }

    /**
     * Returns the value of this BBMPlatformData object in a string using the 
     * UTF-8 encoding. Use this method if you know you're decoding UTF-8 bytes
     * to a string, and you don't want to fill in the UTF-8 encoding yourself.
     *
     * @return a string representing the data
     */
    public String getDataAsString() {
        return new String(_data, StandardCharsets.UTF_8);
    }

    /**
     * Get the id of the data format
     *
     * @return the id specified for this data format, or an undefined value.
     */
    public int getId() {
        return _id;
    }

    private static final String TEXT_CONTENT_TYPE = "text/plain; charset=utf-8";
    private static final String BYTES_CONTENT_TYPE = "application/octet-stream";

    private final String _contentType;
    private final byte[] _data;
    private final int _id;
}
