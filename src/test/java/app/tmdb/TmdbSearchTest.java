/*
 * Tests TMDB id lookups and movie search results by running TmdbIdSearch and SearchResultsLoader
 * with runBlocking. They run against servers that StandIns starts once for the class, through an
 * OkHttpClient routed by HostMap. search wraps one id lookup. The tests cover a hit, a hit after a
 * wrong year is dropped, a miss, the titles a movie result carries, and a refused key.
 */
package app.tmdb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;
import kotlin.coroutines.EmptyCoroutineContext;
import app.start.StartApp;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import ovh.libtv.app.HostMap;
import standin.StandIns;

/** TMDB id lookups of a library title against the stand-in TMDB API. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ovh.libtv.app.LibTvApp.class)
public class TmdbSearchTest {
    private static StandIns servers;
    private static OkHttpClient http;

    @BeforeClass
    public static void startServers() throws IOException {
        servers = StandIns.start();
        // The client's requests to api.themoviedb.org go to the stand-in, through the app's host setting.
        System.setProperty(HostMap.PROPERTY, StartApp.hostSetting(servers.hosts()));
        http = new OkHttpClient.Builder().addInterceptor(HostMap.INSTANCE).build();
    }

    @AfterClass
    public static void stopServers() {
        servers.close();
        System.clearProperty(HostMap.PROPERTY);
    }

    /**
     * Runs one TmdbIdSearch to completion on the calling thread and returns its result, an id or
     * null; a null year searches by title alone.
     */
    private static Object search(TmdbClient client, String title, Integer year) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new TmdbIdSearch(year, title, client, false, null));
    }

    @Test
    public void titleAndYearOfALibraryFileFindTheMovie() throws Exception {
        TmdbClient client = new TmdbClient(http, "demo-tmdb-key", true);
        assertEquals(7001L, search(client, "Le Grand Voyage", 2019));
        // A wrong year finds nothing, so the search is run again without it.
        assertEquals(7002L, search(client, "Rire aux eclats", 2015));
        // A title the server does not know gives null rather than an exception.
        assertNull(search(client, "Titre inconnu", null));
    }

    @Test
    public void frenchSearchResultsCarryTheEnglishTitlesToo() throws Exception {
        TmdbClient client = new TmdbClient(http, "demo-tmdb-key", true);
        // Page 1 of /search/movie for the query voyage.
        Object results = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new SearchResultsLoader(client, "/search/movie", 1,
                new kotlin.Pair[]{new kotlin.Pair<>("query", "voyage")}, false, null));
        // Each result is a Triple of a tv flag, the titles it carries and the year; here one movie
        // with its French and English titles and 2019.
        assertEquals(java.util.List.of(new kotlin.Triple<>(false, java.util.List.of("Le Grand Voyage", "The Long Walk"), 2019)), results);
    }

    @Test
    public void aRefusedKeyIsToldApartFromOtherFailures() throws Exception {
        try {
            // Only the key differs from the first lookup of the title test, so a failure here
            // comes from the key.
            search(new TmdbClient(http, "wrong-key", true), "Le Grand Voyage", 2019);
            fail("a refused key gave an answer");
        } catch (Exception e) {
            // runBlocking rethrows the lookup's exception, so its type can be checked; any other
            // exception fails with its text shown.
            assertTrue(e.toString(), e instanceof TmdbClient.UnauthorizedException);
        }
    }
}
