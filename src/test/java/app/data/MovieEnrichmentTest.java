/*
 * Checks that MediaRepository.enrichMovie fills a server film sheet with data from the TMDB server
 * that StandIns starts. The sheet keeps its own title and cover, and gains a TMDB id,
 * certification, rating, cast and logo. Class setup starts the servers, then sets the
 * HostMap.PROPERTY system property from their hosts, then builds a client with the HostMap
 * interceptor. Teardown closes the servers and clears the property. The test stores a key in
 * MediaRepository.prefs, then runs the suspend call under runBlocking.
 */
package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.start.StartApp;
import java.io.IOException;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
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

/** A film sheet from the server, enriched from the stand-in TMDB API with the user's key. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ovh.libtv.app.LibTvApp.class)
public class MovieEnrichmentTest {
    private static StandIns servers;
    private static OkHttpClient http;

    @BeforeClass
    public static void startServers() throws IOException {
        servers = StandIns.start();
        // The property is built from the running servers' hosts, so it can only be set after
        // start(), and before any request passes through HostMap.INSTANCE.
        System.setProperty(HostMap.PROPERTY, StartApp.hostSetting(servers.hosts()));
        http = new OkHttpClient.Builder().addInterceptor(HostMap.INSTANCE).build();
    }

    @AfterClass
    public static void stopServers() {
        servers.close();
        System.clearProperty(HostMap.PROPERTY);
    }

    @Test
    public void aSheetWithoutTmdbIdIsFoundByTitleAndGetsCastAndCertification() throws Exception {
        // commit() writes synchronously, so the key is stored before enrichMovie runs.
        MediaRepository.prefs.edit().putString("key", "demo-tmdb-key").commit();
        MovieDetail server = new MovieDetail(20000000123L, "FR - Le Grand Voyage", "", "http://portal/cover.jpg", "", "", 2019, 0.0,
                null, Collections.emptyList(), 98, "", "", false, null, null, "mkv", "", "", Collections.emptyList(), 0L);

        // runBlocking drives the suspend function from Java: the lambda passes its continuation on
        // as cont, and the result comes back as Object and is cast.
        MovieDetail sheet = (MovieDetail) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> MediaRepository.enrichMovie(http, server, null, cont));

        // The TMDB id comes from the lookup, while the title and poster keep the values passed in,
        // so enrichment adds these fields without replacing those two.
        assertEquals(7001L, sheet.tmdbId);
        assertEquals("FR - Le Grand Voyage", sheet.title);
        assertEquals("http://portal/cover.jpg", sheet.poster);
        assertEquals("G", sheet.certification);
        assertEquals(7.4, sheet.rating, 0.001);
        List people = sheet.people;
        Person first = (Person) people.get(0);
        assertEquals("Paul Roux", first.name);
        assertEquals("Julien", first.role);
        // The photo and logo are checked by suffix only, since the image host prefix is built by
        // the code under test; w185 is the image size segment in the photo path.
        assertTrue(first.photo, first.photo.endsWith("/w185/paul-roux.jpg"));
        assertTrue(sheet.logo, sheet.logo.endsWith("/grand-voyage-logo.png"));
    }
}
