package app.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;
import app.start.StartApp;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ovh.libtv.app.MainActivity;

/**
 * On a TV: OK on a live home row's title opens its sheet; once "Déplacer" and the D-pad moved the
 * row, OK ends the move: the row stays in its new place, no sheet opens and the D-pad moves the focus again.
 */
@RunWith(RobolectricTestRunner.class)
public class TvLiveShelfMoveTest {
    @Test
    public void okEndsTheRowMove() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            MainActivity activity = launchWithRow(shell, "Sport");
            // From the tabs down to Sport's first channel, then up to the row's title.
            assertEquals("Accueil", TvScreenTest.focused(shell));
            TvScreenTest.press(shell, activity, KeyEvent.KEYCODE_DPAD_DOWN);
            assertEquals("Sport", TvScreenTest.press(shell, activity, KeyEvent.KEYCODE_DPAD_UP));
            // OK opens the row's sheet (node() fails when nothing shows its line).
            TvScreenTest.press(shell, activity, KeyEvent.KEYCODE_DPAD_CENTER);
            ShellFixture.click(shell.node("Déplacer « Sport »"));
            // The sheet holds the remote's keys while it is open.
            shell.back();
            TvScreenTest.press(shell, activity, KeyEvent.KEYCODE_DPAD_DOWN);
            TvScreenTest.press(shell, activity, KeyEvent.KEYCODE_DPAD_CENTER);
            // The row shows "OK" for a moment (600 ms on the real clock), then the move ends.
            for (long end = System.currentTimeMillis() + 5000; shell.texts().contains("OK") && System.currentTimeMillis() < end; ) ShellFixture.settle(200);
            List<String> texts = shell.texts();
            assertFalse(texts.toString(), texts.contains("Déplacer « Sport »"));
            // The move has ended: up moves the focus, not the row.
            TvScreenTest.press(shell, activity, KeyEvent.KEYCODE_DPAD_UP);
            texts = shell.texts();
            assertTrue(texts.toString(), texts.indexOf("Favoris") >= 0 && texts.indexOf("Favoris") < texts.indexOf("Sport"));
            shell.noCrash();
        }
    }

    /** The app launched on a TV, its live home showing the category [row] (switched on in « Rangées affichées »). */
    static MainActivity launchWithRow(ShellFixture shell, String row) throws Exception {
        StartApp.tvDevice(shell.app);
        MainActivity activity = shell.launch(new Intent(shell.app, MainActivity.class));
        shell.controller.windowFocusChanged(true);
        ShellFixture.click(shell.node("Rangées affichées"));
        ShellFixture.settle(1000);
        ShellFixture.click(shell.node(row));
        shell.back();
        return activity;
    }
}
