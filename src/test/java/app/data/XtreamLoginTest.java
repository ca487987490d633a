/*
 * Runs XtreamRepository against StandIns. One test logs in with a space-padded username, then
 * fetches live and VOD categories from the Xtream server. The other logs in to the TMDB server and
 * expects an ApiException with code "not_xtream". Each test opens and closes its own servers with
 * try-with-resources.
 */
package app.data;

import static org.junit.Assert.assertEquals;

import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.StandIns;

/** Login, then live and VOD categories of the account's server (Xtream login/catalogue job). */
@RunWith(RobolectricTestRunner.class)
public class XtreamLoginTest {
    @Test
    public void logsInAndListsCategories() throws Exception {
        try (StandIns s = StandIns.start()) {
            // The repository gets a supplier that returns null and the application's cache
            // directory.
            XtreamRepository repo = new XtreamRepository(() -> null, RuntimeEnvironment.getApplication().getCacheDir());
            String base = s.xtream.baseUrl();
            LoginResponse login = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> repo.login(base, " demo ", "demo", "", c));
            assertEquals("demo", login.account.username);
            XtreamServer server = new XtreamServer(1L, "demo", base, "demo", "demo", true, false);
            Map<String, String> live = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> repo.fetchCategories(server, "get_live_categories", c));
            Map<String, String> vod = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> repo.fetchCategories(server, "get_vod_categories", c));
            assertEquals(2, live.size());
            assertEquals(2, vod.size());
        }
    }

    /** A server that has no player_api.php (a 404 to the login: not an Xtream portal) is not Xtream. */
    @Test
    public void serverWithoutPlayerApiIsNotXtream() throws Exception {
        try (StandIns s = StandIns.start()) {
            XtreamRepository repo = new XtreamRepository(() -> null, RuntimeEnvironment.getApplication().getCacheDir());
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repo.login(s.tmdb.baseUrl(), "demo", "demo", "", c));
                throw new AssertionError("a login without an account");
            } catch (Exception e) {
                // The cast fails the test if login throws anything but ApiException; the
                // AssertionError thrown in the try is an Error, so it is not caught here.
                assertEquals("not_xtream", ((ApiException) e).code);
            }
        }
    }
}
