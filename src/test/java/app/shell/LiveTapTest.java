package app.shell;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import app.start.StartApp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ovh.libtv.app.MainActivity;

/**
 * On a phone: once the live player's controls have hidden after their 5 s, a tap on the picture
 * (a finger on the screen, the phone has no Enter key) shows them again.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveTapTest {
    @Test
    public void tapOnThePictureShowsTheHiddenControls() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            MainActivity activity = shell.launch(new Intent(shell.app, MainActivity.class));
            LiveTimeshiftTest.playChannel(shell, "Monde 24");
            LiveTimeshiftTest.waitFor(() -> !shell.texts().contains("Format de l'image"));
            View screen = activity.getWindow().getDecorView();
            StartApp.tap(screen, screen.getWidth() / 2f, screen.getHeight() / 3f);
            ShellFixture.settle(500);
            assertTrue(shell.texts().toString(), shell.texts().containsAll(java.util.List.of("Monde 24", "Format de l'image")));
            shell.noCrash();
        }
    }
}
