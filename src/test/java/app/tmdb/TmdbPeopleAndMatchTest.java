/*
 * Calls the app's TMDB code for a person's credits and for the manual-match multi search, against
 * servers that StandIns starts once for the class. startServers points the HostMap property at
 * those servers and builds one OkHttpClient with HostMap's interceptor, which both tests share.
 * stopServers closes the servers and clears the property. The credits test also writes
 * MediaRepository.prefs, so the stored key stays in place after it runs.
 */
package app.tmdb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.data.MediaRepository;
import app.start.StartApp;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.JsonObject;
import okhttp3.OkHttpClient;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import ovh.libtv.app.HostMap;
import standin.StandIns;

/** The TMDB calls behind a person's titles and a library item's manual match, against the stand-in TMDB API. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ovh.libtv.app.LibTvApp.class)
public class TmdbPeopleAndMatchTest {
    private static StandIns servers;
    private static OkHttpClient http;

    @BeforeClass
    public static void startServers() throws IOException {
        servers = StandIns.start();
        // Set before any request is made, so requests passing through the HostMap interceptor go
        // to these servers.
        System.setProperty(HostMap.PROPERTY, StartApp.hostSetting(servers.hosts()));
        http = new OkHttpClient.Builder().addInterceptor(HostMap.INSTANCE).build();
    }

    @AfterClass
    public static void stopServers() {
        servers.close();
        System.clearProperty(HostMap.PROPERTY);
    }

    /** An actor's credits come from TMDB with the user's key, and not at all without one. */
    @Test
    public void anActorsCreditsNeedTheKeyAndListHisFilm() throws Exception {
        // With no key stored, loadPersonCredits yields null; commit writes synchronously, so the
        // removal is in place before the call.
        MediaRepository.prefs.edit().remove("key").commit();
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> MediaRepository.loadPersonCredits(http, 9001L, c)));
        MediaRepository.prefs.edit().putString("key", "demo-tmdb-key").commit();
        // With the key stored, the same person id 9001 returns a list of JSON objects.
        List<?> credits = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> MediaRepository.loadPersonCredits(http, 9001L, c));
        List<String> ids = new ArrayList<>();
        // A numeric JSON element prints as its digits, so the ids compare as plain strings such as
        // 7001.
        for (Object credit : credits) ids.add(((JsonObject) credit).get("id").toString());
        // The id list is the failure message, so a miss shows what came back.
        assertTrue(ids.toString(), ids.contains("7001"));
    }

    /** The manual search offers movies and series as candidates, each with its own title and year field. */
    @Test
    public void multiSearchGivesMovieAndSeriesCandidates() throws Exception {
        // The key goes to the client directly, so this test does not rely on the stored
        // preference.
        TmdbClient client = new TmdbClient(http, "demo-tmdb-key", true);
        List<?> movies = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> TmdbSearchKt.searchMultiSuspend(client, "voyage", c));
        // Only the first candidate of each search is checked: voyage must lead with movie 7001
        // from 2019, and brumes with series 8001 from 2020.
        Candidate movie = (Candidate) movies.get(0);
        assertEquals(7001L, movie.id);
        assertEquals(false, movie.tv);
        assertEquals(Integer.valueOf(2019), movie.year);
        List<?> shows = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> TmdbSearchKt.searchMultiSuspend(client, "brumes", c));
        Candidate show = (Candidate) shows.get(0);
        assertEquals(8001L, show.id);
        assertEquals(true, show.tv);
        assertEquals(Integer.valueOf(2020), show.year);
        // The title is the failure message; contains lets other text surround Brumes.
        assertTrue(show.title, show.title.contains("Brumes"));
    }
}
