package net.rim.blackberry.api.browser;

/**
 * The PostData class has methods that are needed to implement POST data for
 * BlackBerry browser.
 */
public abstract class PostData
{
  /**
   * Encoding type for URL-encoded form data.
   */
  public static final int ENCTYPE_URLENCODED = 0;

  /**
   * Encoding type for multipart form data.
   */
  public static final int ENCTYPE_MULTIPART_FORMDATA = 1;

  /**
   * Returns String containing the content type of the data.
   * 
   * @return Content type, for example, "text/html".
   */
  public abstract String getContentType();

  /**
   * Appends the name/value pair to the post data.
   * 
   * @param name
   *            The name appended to the data.
   * @param value
   *            The value associated with the name.
   */
  public abstract void append( String name, String value );

  /**
   * Sets the data to be posted to a URL.
   * 
   * @param data
   *            Data to be sent to the URL.
   * 
   */
  public abstract void setData( Object data );

  /**
   * Returns the POST data as a byte[].
   */
  public abstract byte[] getBytes();

  /**
   * Method provided to query the number of bytes in the POST data.
   */
  public abstract int size();

}
