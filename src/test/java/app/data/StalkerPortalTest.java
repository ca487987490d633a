package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.json.JsonArray;
import okhttp3.HttpUrl;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.StandIns;

/** A MAC portal read as an Xtream server (job 11): channel count, VOD list and a stream link, across an expired session. */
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
            s.stalker.expireSessions();
            String firstId = app.util.JsonFieldsKt.str((kotlinx.serialization.json.JsonObject) channels.get(0), "stream_id");
            HttpUrl link = client.createStreamLink(Long.parseLong(firstId), "live");
            assertNotNull(link);
            assertTrue(link.encodedPath().startsWith("/play/live/"));
        }
    }
}
