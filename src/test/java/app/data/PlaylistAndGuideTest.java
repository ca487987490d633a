/*
 * Exercises the playlist and guide loaders against the Xtream server that StandIns starts, with
 * one server set shared by every test of the class. loadPlaylist turns an m3u_plus playlist into
 * channels plus the guide URL from its header. ParsePlaylistRequest must fail with an IOException
 * naming the 401 status. ArchiveFetcher reads the XMLTV feed into the wanted channels' programmes
 * inside a time window, plus an index of all feed channels. The run helper drives those
 * suspend-lambda objects through runBlocking.
 */
package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.time.Instant;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import standin.StandIns;

/** The M3U and XMLTV paths of an account against the stand-in Xtream portal. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ovh.libtv.app.LibTvApp.class)
public class PlaylistAndGuideTest {
    private static StandIns servers;
    /**
     * A plain client without interceptors, so requests go straight to the server's base URL.
     */
    private static final OkHttpClient client = new OkHttpClient();

    @BeforeClass
    public static void startServers() throws IOException {
        servers = StandIns.start();
    }

    @AfterClass
    public static void stopServers() {
        servers.close();
    }

    @SuppressWarnings("unchecked")
    private static <T> T run(Object suspendLambda) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2) suspendLambda);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void m3uPlaylistGivesItsChannelsAndTheGuideUrlOfItsHeader() throws Exception {
        String base = servers.xtream.baseUrl();
        String url = base + "/get.php?username=demo&password=demo&type=m3u_plus";
        Pair<List<Channel2>, String> result = (Pair<List<Channel2>, String>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> M3uLoaderKt.loadPlaylist(client, url, 7L, cont));

        List<Channel2> channels = result.getFirst();
        assertEquals(List.of("Canal Info", "Monde 24", "Sport Direct", "Stade TV"), channels.stream().map(c -> c.name).toList());
        Channel2 info = channels.get(0);
        // Channel numbers start at 1, in playlist order.
        assertEquals(1, info.channelNumber);
        // The category id joins "m3u", the playlist id 7 given to loadPlaylist, and the group
        // name.
        assertEquals("m3u:7:Information", info.categoryId);
        assertEquals("info.fr", info.epgId);
        assertTrue(info.epg);
        assertEquals(base + "/live/demo/demo/101.ts", info.url);
        // The channel id is 10^12 plus the URL's hashCode with the sign bit masked off. A negative
        // hash still gives a value between 10^12 and 10^12 + 2^31 - 1.
        assertEquals(1000000000000L + (info.url.hashCode() & 0x7fffffffL), info.channelId);
        // A channel without tvg-id has no guide.
        assertFalse(channels.get(3).epg);
        assertEquals(base + "/xmltv.php?username=demo&password=demo", result.getSecond());
    }

    @Test
    public void m3uPlaylistRefusedByTheServerFailsWithItsStatus() throws Exception {
        try {
            // With password=wrong the server answers 401, which the loader must raise as an
            // IOException that names the status.
            run(new ParsePlaylistRequest(client, servers.xtream.baseUrl() + "/get.php?username=demo&password=wrong", 7L, null));
            fail("a 401 playlist was accepted");
        } catch (Exception e) {
            // Only Exception is caught, so the AssertionError from fail() above, an Error, still
            // escapes and fails the test.
            assertTrue(e.toString(), e instanceof IOException && e.getMessage().contains("401"));
        }
    }

    @Test
    public void xmltvGuideIsReadIntoProgrammesOfTheWantedChannelsWithinTheWindow() throws Exception {
        // Rounds the current epoch second down to the hour (10:47:12 becomes 10:00:00), so the
        // window of hour to hour + 4 h and the start and stop checks use exact values.
        long hour = Instant.now().getEpochSecond() / 3600 * 3600;
        String url = servers.xtream.baseUrl() + "/xmltv.php?username=demo&password=demo";
        // The window starts when the first programme of info.fr ends: that one is left out.
        MapPair<?, ?> guide = run(new ArchiveFetcher(client, url, Set.of("info.fr"), hour, hour + 4 * 3600, null));

        // flat holds the programmes by channel id, limited to the wanted set; nested holds the
        // index of every channel.
        Map<String, List<Programme>> programmes = (Map<String, List<Programme>>) guide.flat;
        assertEquals(Set.of("info.fr"), programmes.keySet());
        List<Programme> info = programmes.get("info.fr");
        assertEquals(List.of("Météo et trafic", "Le débat"), info.stream().map(p -> p.title).toList());
        // Times are epoch seconds: this programme starts at the hour and stops 1800 seconds later.
        assertEquals(hour, info.get(0).start);
        assertEquals(hour + 30 * 60, info.get(0).stop);
        assertEquals("Le point sur la route.", info.get(0).description);

        // The index names every channel of the feed, with a title-only preview.
        Map<String, GuideChannel> index = (Map<String, GuideChannel>) guide.nested;
        assertEquals(Set.of("info.fr", "monde.fr", "sport.fr"), index.keySet());
        assertEquals("Sport Direct", index.get("sport.fr").name);
        Programme football = (Programme) index.get("sport.fr").titles.get(0);
        assertEquals("Football : Lyon - Nantes", football.title);
        assertEquals("", football.description);
    }
}
