/*
 * Checks that OpenElsewhere.openInOtherApp reports a stream it cannot reach with a toast and
 * starts no activity. The account's base URL points at the Xtream server of StandIns, which is
 * closed right after, so the request made for movie 1001 gets no answer. The test then pumps the
 * main looper until a toast appears, and checks the toast's text and that no activity was started.
 */
package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.data.AccountInfo;
import app.data.Session2;
import app.data.XtreamAcc;
import app.ui.OpenElsewhere;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import ovh.libtv.app.LibTvApp;
import standin.StandIns;

/**
 * The « Ouvrir avec… » error path: when the portal does not answer the probe of the stream (loadAndSaveTask's
 * ResolveRedirect), no chooser opens and a toast says that the video's address is unavailable.
 */
@RunWith(RobolectricTestRunner.class)
public class ExternalPlayerTest {
    @Test
    public void anUnreachableStreamOpensNoChooser() throws Exception {
        LibTvApp app = (LibTvApp) RuntimeEnvironment.getApplication();
        StandIns servers = StandIns.start();
        XtreamAcc acc = new XtreamAcc(1L, "demo", servers.xtream.baseUrl(), "demo", "demo", true, true, true, true, "", 0, 0L, 0L);
        // Closing the servers before the profile is set leaves the account's base URL with nothing
        // listening. This is what makes the probe of the stream fail.
        servers.close();
        app.setCurrentProfile(new Session2("libtv:profil", "", new AccountInfo(7L, "demo", "Démo", null, null, 0), 0L,
                null, null, null, List.of(), List.of(acc), List.of(), null, null, null, null, null, List.of(), 0L, List.of()));

        OpenElsewhere.openInOtherApp(app, app, "movie", 1001L, "Le Grand Voyage", 90L);
        // Loops until a toast exists or 60 s of real time pass. Idling runs the callbacks posted
        // to the main thread, and the short sleep gives work on other threads time to post its
        // result.
        for (long end = System.currentTimeMillis() + 60_000; ShadowToast.getTextOfLatestToast() == null && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals("Adresse de la vidéo indisponible", ShadowToast.getTextOfLatestToast());
        // A null result means no Intent was started, so no chooser was opened.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
