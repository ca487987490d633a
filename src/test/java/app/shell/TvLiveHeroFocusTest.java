package app.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ovh.libtv.app.MainActivity;

/**
 * On a TV the live home's hero follows the focused tile (the first commit's ListRowContent sets the focused
 * channel), and after playback Back gives the focus back to the played tile.
 */
@RunWith(RobolectricTestRunner.class)
public class TvLiveHeroFocusTest {
    @Test
    public void theHeroFollowsTheFocusedTile() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            // The Information row: Canal Info (the hero's fallback), then Monde 24.
            MainActivity activity = TvLiveShelfMoveTest.launchWithRow(shell, "Information");
            assertEquals("Canal Info", TvScreenTest.press(shell, activity, KeyEvent.KEYCODE_DPAD_DOWN));
            assertEquals("Monde 24", TvScreenTest.press(shell, activity, KeyEvent.KEYCODE_DPAD_RIGHT));
            assertTrue(shell.texts().toString(), hero(shell).contains("Monde 24"));
            // Its programme now, from the channel list's guide: the stand-in's runs from half an hour before the hour, for two hours.
            long hour = System.currentTimeMillis() / 3600000 * 3600000;
            SimpleDateFormat hhmm = new SimpleDateFormat("HH:mm");
            String times = hhmm.format(new Date(hour - 1800000)) + " – " + hhmm.format(new Date(hour + 5400000));
            assertTrue(shell.texts().toString(), hero(shell).contains("Reportage : les océans  " + times));
            // OK plays it; Back lands on its tile again.
            TvScreenTest.press(shell, activity, KeyEvent.KEYCODE_DPAD_CENTER);
            ShellFixture.settle(2000);
            shell.back();
            ShellFixture.settle(2000);
            assertEquals("Monde 24", TvScreenTest.focused(shell));
            shell.noCrash();
        }
    }

    /** The hero's texts: it is drawn under the header, so its texts come before the header's first (« Recherche »). */
    private static List<String> hero(ShellFixture shell) {
        List<String> texts = shell.texts();
        return texts.subList(0, texts.indexOf("Recherche"));
    }
}
