package app.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.media3.common.Player;
import app.start.StartApp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ovh.libtv.app.MainActivity;

/**
 * On the phone turned to landscape: with the live pause and its buffer on disk, −15 brought back to
 * the recording's start is disabled there, and is enabled again as playback moves past it, with no other click.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveSeekBackTest {
    @Test
    public void minusFifteenFollowsThePosition() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            StartApp.onWifi();
            MainActivity activity = shell.launch(new Intent(shell.app, MainActivity.class));
            LiveTimeshiftTest.turnPauseOn(shell);
            Player player = LiveTimeshiftTest.playChannel(shell, "Monde 24");
            StartApp.turn(shell.controller);
            View screen = activity.getWindow().getDecorView();
            LiveTimeshiftTest.waitFor(() -> player.getCurrentPosition() > 1000);
            // A tap on the picture shows the controls; −15 goes back to the recording's start (less than 15 s played).
            StartApp.tap(screen, screen.getWidth() / 2f, screen.getHeight() / 10f);
            ShellFixture.settle(500);
            LiveTimeshiftTest.waitFor(() -> enabled(shell));
            assertEquals(0, seekBack(shell, screen, player));
            // Playback moves on from there: −15 is enabled again and goes back.
            LiveTimeshiftTest.waitFor(() -> enabled(shell) && player.getCurrentPosition() > 0);
            long at = player.getCurrentPosition();
            long back = seekBack(shell, screen, player);
            assertTrue(at + " " + back, back < at);
            shell.noCrash();
        }
    }

    /** A finger's tap on −15: the position it leaves (read at once, before playback moves on). */
    private static long seekBack(ShellFixture shell, View screen, Player player) {
        Rect r = shell.node("\u221215").getBoundsInRoot();
        StartApp.tap(screen, (r.getLeft() + r.getRight()) / 2, (r.getTop() + r.getBottom()) / 2);
        long position = player.getCurrentPosition();
        ShellFixture.settle(100);
        return position;
    }

    /** Whether the overlay's −15 takes a click. */
    private static boolean enabled(ShellFixture shell) {
        return !shell.node("\u221215").getParent().getConfig().contains(SemanticsProperties.INSTANCE.getDisabled());
    }
}
