package app.shell;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import app.start.StartApp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ovh.libtv.app.MainActivity;

/**
 * On a phone: the app set to English (the device speaks French), a channel opened turns the screen to
 * landscape as the start command's host turns it; the live player's controls stay in English.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveTurnLanguageTest {
    @Test
    public void theTurnedPlayerKeepsTheAppLanguage() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            shell.app.getSharedPreferences("libtv_lang", Context.MODE_PRIVATE).edit().putString("lang", "en").commit();
            MainActivity activity = shell.launch(new Intent(shell.app, MainActivity.class));
            ShellFixture.click(shell.node("Live"));
            ShellFixture.settle(3000);
            ShellFixture.click(shell.node("Monde 24"));
            ShellFixture.settle(1000);
            StartApp.turn(shell.controller);
            ShellFixture.settle(1000);
            assertEquals(Configuration.ORIENTATION_LANDSCAPE, activity.getResources().getConfiguration().orientation);
            // The turned screen shows its reload box a moment after the rest (on a busy machine, not yet 1 s after the turn).
            LiveTimeshiftTest.waitFor(() -> shell.texts().contains("Reload"));
            shell.node("Reload");
            shell.node("Favorite");
            shell.noCrash();
        }
    }
}
