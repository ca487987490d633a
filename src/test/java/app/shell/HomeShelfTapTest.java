package app.shell;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ovh.libtv.app.MainActivity;

/**
 * On a plain phone: the home's "En direct" shelf lists the pinned channels as rows; a tap on one plays that
 * channel, and Back returns to the home.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeShelfTapTest {
    @Test
    public void aTapOnAPinnedChannelPlaysIt() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            shell.launch(new Intent(shell.app, MainActivity.class));
            // A phone's home loads no channels: the live tab does.
            shell.openLiveTab();
            HomePinnedShelfMoveTest.pin(shell);
            ShellFixture.click(shell.node("Accueil"));
            ShellFixture.settle(2000);
            ShellFixture.click(shell.node("Monde 24"));
            LiveTimeshiftTest.waitFor(() -> GuideChannelEditTest.playing(shell, "/102.m3u8"));
            shell.back();
            ShellFixture.settle(1000);
            assertTrue(shell.texts().toString(), shell.texts().containsAll(List.of("En direct", "Monde 24", "Canal Info")));
            shell.noCrash();
        }
    }
}
