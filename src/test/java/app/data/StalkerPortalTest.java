/*
 * Drives PortalClient against two MAC portals. The StandIns portal must list four live and three
 * VOD entries and still build a stream link after it drops its sessions. A local HttpServer hands
 * out a handshake token but answers 401 to every other request. There connect must throw a
 * PortalException carrying that code instead of retrying. connect runs before the request and link
 * calls.
 */
package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import kotlinx.serialization.json.JsonArray;
import okhttp3.HttpUrl;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.StandIns;

/** A MAC portal read as an Xtream server: channel count, VOD list and a stream link, across an expired session. */
@RunWith(RobolectricTestRunner.class)
public class StalkerPortalTest {
    @Test
    public void listsChannelsAndMoviesAndLinksAStream() throws Exception {
        try (StandIns s = StandIns.start()) {
            PortalClient client = new PortalClient(s.stalker.portalUrl(), "00:1A:79:00:00:01");
            client.connect();
            JsonArray channels = (JsonArray) client.request("get_live_streams", null);
            assertEquals(4, channels.size());
            JsonArray movies = (JsonArray) client.request("get_vod_streams", null);
            assertEquals(3, movies.size());
            // The server forgets its sessions before the link call, so createStreamLink must still
            // return a link once the session has expired.
            s.stalker.expireSessions();
            // stream_id is read as a string and parsed, since createStreamLink takes a long id.
            String firstId = app.util.JsonFieldsKt.str((kotlinx.serialization.json.JsonObject) channels.get(0), "stream_id");
            HttpUrl link = client.createStreamLink(Long.parseLong(firstId), "live");
            assertNotNull(link);
            assertTrue(link.encodedPath().startsWith("/play/live/"));
        }
    }

    /** A portal that gives a token but refuses every authorized call (a blocked account): connect fails once, it does not loop. */
    @Test(timeout = 30000)
    public void portalRefusingTheProfileFailsTheConnection() throws Exception {
        // Port 0 lets the system pick a free port, which getAddress() later reports for the portal
        // URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            // Only the handshake action gets a token; every other request gets 401 with a
            // plain-text body.
            boolean handshake = ex.getRequestURI().getQuery().contains("action=handshake");
            byte[] body = (handshake ? "{\"js\":{\"token\":\"T1\"}}" : "Authorization failed.").getBytes(StandardCharsets.UTF_8);
            // The length given is that of the encoded bytes, which is what the response body
            // carries.
            ex.sendResponseHeaders(handshake ? 200 : 401, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        server.start();
        try {
            new PortalClient("http://127.0.0.1:" + server.getAddress().getPort() + "/c/", "00:1A:79:00:00:01").connect();
            fail("connect went through");
        } catch (Exception e) {
            // The cast throws a ClassCastException and fails the test if connect fails with any
            // other exception type.
            assertEquals(401, ((PortalException) e).code);
        } finally {
            // In finally, so the server stops, with no wait for open exchanges, even when an
            // assertion fails.
            server.stop(0);
        }
    }
}
