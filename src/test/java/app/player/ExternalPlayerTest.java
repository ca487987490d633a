package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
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
import ovh.libtv.app.LibTvApp;

/** Job 30: "open elsewhere" hands the movie's stream to another player through a chooser, with its title and position in ms. */
@RunWith(RobolectricTestRunner.class)
public class ExternalPlayerTest {
    @Test
    public void theChooserGetsTheStreamTitleAndPosition() throws Exception {
        LibTvApp app = (LibTvApp) RuntimeEnvironment.getApplication();
        XtreamAcc acc = new XtreamAcc(1L, "demo", "http://portail.example:8080", "u", "p", true, true, true, true, "", 0, 0L, 0L);
        app.setCurrentProfile(new Session2("libtv:profil", "", new AccountInfo(7L, "demo", "Démo", null, null, 0), 0L,
                null, null, null, List.of(), List.of(acc), List.of(), null, null, null, null, null, List.of(), 0L, List.of()));

        OpenElsewhere.openInOtherApp(app, app, "movie", 1001L, "Le Grand Voyage", 90L);
        Intent chooser = null;
        for (int i = 0; i < 100 && chooser == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            chooser = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull(chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("http://portail.example:8080/movie/u/p/1001.mp4", view.getDataString());
        assertEquals("video/*", view.getType());
        assertEquals("Le Grand Voyage", view.getStringExtra("title"));
        assertEquals(90000, view.getIntExtra("position", 0));
    }
}
