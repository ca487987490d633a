package app.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ovh.libtv.app.MainActivity;

/**
 * On a phone the live player holds landscape; once Settings › Direct › "Direct en mode portrait" is on, it
 * turns with the phone, and a channel opens with no turn to landscape first. Leaving the player gives the
 * screen its orientation back.
 */
@RunWith(RobolectricTestRunner.class)
public class LivePortraitTest {
    @Test
    public void playerFollowsThePortraitSwitch() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            MainActivity activity = shell.launch(new Intent(shell.app, MainActivity.class));
            int before = activity.getRequestedOrientation();
            LiveTimeshiftTest.playChannel(shell, "Monde 24");
            assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, activity.getRequestedOrientation());
            activity.getOnBackPressedDispatcher().onBackPressed();
            ShellFixture.settle(1000);
            assertEquals(before, activity.getRequestedOrientation());

            ShellFixture.click(shell.node("Accueil"));
            ShellFixture.settle(1000);
            ShellFixture.click(shell.node("Paramètres"));
            ShellFixture.settle(1000);
            ShellFixture.click(shell.node("Direct"));
            ShellFixture.settle(1000);
            ShellFixture.click(shell.node("Direct en mode portrait"));
            ShellFixture.settle(1000);
            ShellFixture.click(shell.node("Accueil"));
            ShellFixture.settle(1000);
            // The channel opens upright: no frame asks for landscape before the stored setting is read.
            shell.openLiveTab();
            ShellFixture.click(shell.node("Monde 24"));
            for (int frame = 0; frame < 60; frame++) {
                ShellFixture.settle(16);
                assertNotEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, activity.getRequestedOrientation());
            }
            assertEquals(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR, activity.getRequestedOrientation());
            shell.noCrash();
        }
    }
}
