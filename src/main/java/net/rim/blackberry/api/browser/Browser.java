package net.rim.blackberry.api.browser;

import net.rim.device.api.servicebook.ServiceRecord;
import stubs.browser.DeviceBrowserSession;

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
   * Returns the default session of the device browser.
   * 
   * @return The default session.
   */
  public static BrowserSession getDefaultSession()
  {
    return DeviceBrowserSession.forService( null );
  }

  /**
   * Returns the session using the specified service.
   * 
   * @return The session of that service.
   */
  public static BrowserSession getSession( String service )
  {
    return DeviceBrowserSession.forService( service );
  }

  /**
   * Returns a string representing the specified 'ServiceRecord': its uid, the
   * value that getSession takes.
   * 
   * @return The uid of the service record.
   */
  public static String getTransportUid( ServiceRecord rec )
  {
    return rec.getUid();
  }
}
