package net.rim.blackberry.api.browser;

import net.rim.device.api.io.http.HttpHeaders;

/**
 * A BrowserSession is a logical connection to a BlackBerry browser for the
 * purpose of receiving HTTP data. Individual BrowserSession instances are
 * obtained from the Browser. Requests may be submitted for asynchronous
 * processing from a BrowserSession simply by calling 'displayPage()'.
 */
public abstract class BrowserSession
{
  /**
   * Causes the application to be activated and brought to the foreground.
   */
  public void showBrowser()
  {

  }

  /**
   * Causes the application to invoke the BlackBerry browser and cause it to
   * load and display the specified URL.
   * 
   * @param url
   *            The specified URL to be loaded.
   * @param origin
   *            The relative address where the requestor is located.
   * @param headers
   *            Specifies header information in the request. The available keys
   *            are the content information types listed in class HTTP. This
   *            parameter may be null to indicate no header information.
   *            displayPage() will maintain a reference to this object after it
   *            returns.
   * @param postData
   *            Data to be sent to the specified URL by the POST method when the
   *            POST method is used. This parameter may be null to indicate the
   *            GET method is to be used. displayPage() will maintain a
   *            reference to this object after it returns.
   * 
   */
  public void displayPage( String url, String origin, HttpHeaders headers,
      PostData postData )
  {

  }

  /**
   * Causes the application to invoke the BlackBerry browser and cause it to
   * load and display the specified URL using the GET method.
   * 
   * @param url
   *            The specified URL to be loaded.
   * 
   */
  public void displayPage( String url )
  {

  }
}
