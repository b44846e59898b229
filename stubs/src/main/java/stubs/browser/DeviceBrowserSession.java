// Stand-in for the device browser: each session loads the page it is given through
// java.net.URLConnection (GET, or POST with the PostData's bytes and content type, headers sent),
// keeps the page it shows and prints one line for it. There is no screen to show it on.
package stubs.browser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Hashtable;

import net.rim.blackberry.api.browser.BrowserSession;
import net.rim.blackberry.api.browser.PostData;
import net.rim.device.api.io.http.HttpHeaders;

public class DeviceBrowserSession extends BrowserSession
{
    private static final Hashtable _sessions = new Hashtable();

    private final String _service;
    private String _url;
    private String _page;

    private DeviceBrowserSession( String service )
    {
        _service = service;
    }

    /** The one session of the service named, or of the default browser for null. */
    public static synchronized BrowserSession forService( String service )
    {
        String key = service == null ? "" : service;
        BrowserSession session = (BrowserSession) _sessions.get( key );
        if( session == null ) {
            session = new DeviceBrowserSession( service );
            _sessions.put( key, session );
        }
        return session;
    }

    public void showBrowser()
    {
        System.out.println( "browser" + ( _service == null ? "" : " (" + _service + ")" ) + ": in front, showing "
                + ( _url == null ? "no page" : _url ) );
    }

    public void displayPage( String url )
    {
        displayPage( url, null, null, null );
    }

    /**
     * Unlike the device browser, which shows the page itself and returns at once, this stub
     * downloads the page on the calling thread and blocks until it is done. A failed load keeps an
     * "error: " text as the page.
     */
    public void displayPage( String url, String origin, HttpHeaders headers, PostData postData )
    {
        _url = url;
        try {
            _page = load( url, origin, headers, postData );
            System.out.println( "browser: " + url + " (" + _page.length() + " characters)" );
        } catch( IOException e ) {
            _page = "error: " + e;
            System.out.println( "browser: " + url + " " + _page );
        }
    }

    private static String load( String url, String origin, HttpHeaders headers, PostData postData ) throws IOException
    {
        URLConnection connection = new URL( url ).openConnection();
        if( origin != null ) {
            connection.setRequestProperty( "Referer", origin );
        }
        for( int i = 0; headers != null && i < headers.size(); i++ ) {
            connection.setRequestProperty( headers.getPropertyKey( i ), headers.getPropertyValue( i ) );
        }
        if( postData != null ) {
            connection.setDoOutput( true );
            connection.setRequestProperty( "Content-Type", postData.getContentType() );
            OutputStream out = connection.getOutputStream();
            try {
                out.write( postData.getBytes() );
            } finally {
                out.close();
            }
        }
        InputStream in = connection.getInputStream();
        try {
            ByteArrayOutputStream page = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for( int n = in.read( buffer ); n >= 0; n = in.read( buffer ) ) {
                page.write( buffer, 0, n );
            }
            // The body is always decoded as UTF-8, whatever charset the response names, where a
            // browser follows the response's charset.
            return page.toString( "UTF-8" );
        } finally {
            in.close();
        }
    }
}
