/*
 * Checks that Networking.checkLine sends a GET with the given User-Agent and returns the response
 * body. tearDown clears the proxy properties and stops the server so later tests in the same JVM
 * are not redirected.
 */
package by.torvinex.sindicatty.zz;

import static org.junit.Assert.assertEquals;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;

public class NetworkingTest {

    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        server.shutdown();
    }

    // service.example can't be reached here, so the JVM's proxy sends the call to the server on loopback.
    @Test
    public void checkLineSendsAgentAndReturnsBody() throws Exception {
        server.enqueue(new MockResponse().setBody("line 1"));
        // The server must be started before the next lines read its host and port, because the
        // port is only assigned on start.
        server.start();
        System.setProperty("http.proxyHost", server.getHostName());
        System.setProperty("http.proxyPort", String.valueOf(server.getPort()));

        String body = Networking.checkLine("Agent/7").execute().body();

        RecordedRequest request = server.takeRequest();
        // A request sent through a proxy carries the absolute URL in its request line, not just
        // the path.
        assertEquals("GET http://service.example/T7x8dJts HTTP/1.1", request.getRequestLine());
        assertEquals("Agent/7", request.getHeader("User-Agent"));
        assertEquals("line 1", body);
    }
}
