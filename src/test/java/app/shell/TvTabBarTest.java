package app.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;
import app.start.StartApp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ovh.libtv.app.MainActivity;

/**
 * On a TV: the tab bar is a group of tabs. Up from the home's first row lands on the selected tab,
 * Left and Right move along the tabs, and OK opens the one focused.
 */
@RunWith(RobolectricTestRunner.class)
public class TvTabBarTest {
    @Test
    public void dpadMovesAlongTheTabsAndOpensOne() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            StartApp.tvDevice(shell.app);
            MainActivity activity = shell.launch(new Intent(shell.app, MainActivity.class));
            shell.controller.windowFocusChanged(true);
            // The update the start offers waits.
            ShellFixture.click(shell.await("Plus tard", 10));
            assertEquals("Favoris", TvScreenTest.press(shell, activity, KeyEvent.KEYCODE_DPAD_DOWN));
            assertEquals("Accueil", TvScreenTest.press(shell, activity, KeyEvent.KEYCODE_DPAD_UP));
            assertEquals("Films", TvScreenTest.press(shell, activity, KeyEvent.KEYCODE_DPAD_RIGHT));
            assertEquals("Séries", TvScreenTest.press(shell, activity, KeyEvent.KEYCODE_DPAD_RIGHT));
            assertEquals("Films", TvScreenTest.press(shell, activity, KeyEvent.KEYCODE_DPAD_LEFT));
            TvScreenTest.press(shell, activity, KeyEvent.KEYCODE_DPAD_CENTER);
            ShellFixture.settle(1500);
            // The films tab: a film, no series.
            assertTrue(shell.texts().toString(), shell.texts().contains("Rire aux éclats") && !shell.texts().contains("Quai des Brumes"));
            shell.back();
            assertEquals("Accueil", TvScreenTest.focused(shell));
            TvScreenTest.press(shell, activity, KeyEvent.KEYCODE_DPAD_RIGHT);
            assertEquals("Séries", TvScreenTest.press(shell, activity, KeyEvent.KEYCODE_DPAD_RIGHT));
            TvScreenTest.press(shell, activity, KeyEvent.KEYCODE_DPAD_CENTER);
            ShellFixture.settle(1500);
            assertTrue(shell.texts().toString(), shell.texts().contains("Quai des Brumes") && !shell.texts().contains("Rire aux éclats"));
            shell.noCrash();
        }
    }
}
