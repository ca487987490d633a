package app.shell;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;
import app.start.StartApp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ovh.libtv.app.MainActivity;

/**
 * On a TV: the settings list's "Guide TV" opens the guide's display options, and turning the channel numbers
 * off there takes them out of the live tab's grid.
 */
@RunWith(RobolectricTestRunner.class)
public class GuideDisplayOptionsTest {
    @Test
    public void channelNumbersTurnedOffInGuideTvLeaveTheGrid() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            StartApp.tvDevice(shell.app);
            MainActivity activity = shell.launch(new Intent(shell.app, MainActivity.class));
            shell.controller.windowFocusChanged(true);
            shell.openLiveTab();
            // Canal Info's number beside its row of the grid.
            assertTrue(shell.texts().toString(), shell.texts().contains("1"));
            StartApp.pressKey(activity, KeyEvent.KEYCODE_BACK);
            ShellFixture.settle(1000);
            ShellFixture.click(shell.node("Compte"));
            ShellFixture.settle(1000);
            ShellFixture.click(shell.node("Guide TV"));
            ShellFixture.settle(1000);
            ShellFixture.click(shell.node("Numéros des chaînes"));
            ShellFixture.settle(1000);
            // Back to the settings list, then out of the settings.
            StartApp.pressKey(activity, KeyEvent.KEYCODE_BACK);
            ShellFixture.settle(1000);
            StartApp.pressKey(activity, KeyEvent.KEYCODE_BACK);
            ShellFixture.settle(1000);
            shell.openLiveTab();
            assertTrue(shell.texts().toString(), shell.texts().contains("Canal Info"));
            assertFalse(shell.texts().toString(), shell.texts().contains("1"));
            shell.noCrash();
        }
    }
}
