package net.rim.blackberry.api.browser;

import net.rim.device.api.servicebook.ServiceRecord;

/**
 * The Browser is a factory class that returns known BrowserSession instances.
 */
public final class Browser
{
  /**
   * Not final, so any class can reassign it; every reader sees the one shared static value.
   */
  public static String CID_BROWSERCONFIG = "BrowserConfig";

  /**
   * Returns the default session. This implementation has no session to offer
   * and always returns null.
   * 
   * @return Always null.
   */
  public static BrowserSession getDefaultSession()
  {
    // Callers must check for null before calling showBrowser or displayPage on the result.
    return null;
  }

  /**
   * Returns the session using the specified service. This implementation has
   * no session to offer and always returns null.
   * 
   * @return Always null.
   */
  public static BrowserSession getSession( String service )
  {
    return null;
  }

  /**
   * Returns a string representing the specified 'ServiceRecord'. This
   * implementation always returns null.
   * 
   * @return Always null.
   */
  public static String getTransportUid( ServiceRecord rec )
  {
    return null;
  }
}
