/*
 * Runs a local HTTP server and loads pages through the Browser sessions, checking what reaches the
 * server. Every request is logged as one line of method, path, X-Game header, Content-Type header
 * and body. The tests then compare the log to what each displayPage call sent. A second test
 * checks that a service record's uid names a session of its own.
 */
package net.rim.blackberry.api.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

import net.rim.device.api.io.http.HttpHeaders;
import net.rim.device.api.servicebook.ServiceRecord;

public class BrowserTest {
    private HttpServer server;
    private final List<String> requests = new ArrayList<>();
    private String base;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port; the real port is read back into base once the
        // server has started.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = exchange.getRequestBody()) {
                byte[] buffer = new byte[256];
                for (int n = in.read(buffer); n >= 0; n = in.read(buffer)) {
                    body.write(buffer, 0, n);
                }
            }
            // A header the request lacks is logged as "null", so a plain GET reads "GET /home null
            // null " with an empty body at the end.
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " "
                    + exchange.getRequestHeaders().getFirst("X-Game") + " "
                    + exchange.getRequestHeaders().getFirst("Content-Type") + " " + body.toString("UTF-8"));
            byte[] page = "<html>ok</html>".getBytes(StandardCharsets.UTF_8);
            // The exact length is announced before the body is written, matching the bytes of
            // page.
            exchange.sendResponseHeaders(200, page.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(page);
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void sessionsLoadPagesWithGetAndPost() {
        BrowserSession session = Browser.getDefaultSession();
        session.displayPage(base + "/home");
        HttpHeaders headers = new HttpHeaders();
        headers.setProperty("X-Game", "trivia");
        // The post data carries its content type and body only through getContentType and
        // getBytes. The header set here should travel as X-Game.
        session.displayPage(base + "/score", null, headers, new PostData() {
            public String getContentType() {
                return "application/x-www-form-urlencoded";
            }
            public void append(String name, String value) {
            }
            public void setData(Object data) {
            }
            public byte[] getBytes() {
                return "points=42".getBytes(StandardCharsets.UTF_8);
            }
            public int size() {
                return getBytes().length;
            }
        });
        session.showBrowser();
        // The log is read straight after the calls, so these checks expect both requests to have
        // been served by then, in call order.
        assertEquals("GET /home null null ", requests.get(0));
        assertEquals("POST /score trivia application/x-www-form-urlencoded points=42", requests.get(1));
    }

    @Test
    public void serviceRecordNamesItsSession() {
        // The session's uid is taken from the record, here the same string it was built with.
        String uid = Browser.getTransportUid(new ServiceRecord("WAP2 trans"));
        assertEquals("WAP2 trans", uid);
        // Asking twice for one uid gives the same session object, which is distinct from the
        // default session.
        assertSame(Browser.getSession(uid), Browser.getSession(uid));
        assertNotSame(Browser.getDefaultSession(), Browser.getSession(uid));
    }
}
