/*
 * Opens the account page on a TV, then its live page, and types 1 into the first field that
 * accepts text. It backs out twice, opens live TV and checks the player's current item by the path
 * of its URI.
 */
package app.shell;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.media3.common.MediaItem;
import app.start.StartApp;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import ovh.libtv.app.MainActivity;

/** On TV, the startup channel set in the live settings plays once the live screen has its list. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TvStartupChannelTest {
    @Test
    public void theStartupChannelPlaysWhenTheLiveScreenOpens() throws Exception {
        // The try-with-resources closes the fixture even when an assertion fails.
        try (ShellFixture shell = new ShellFixture()) {
            StartApp.tvDevice(shell.app);
            MainActivity activity = shell.launch(new Intent(shell.app, MainActivity.class));
            shell.controller.windowFocusChanged(true);
            ShellFixture.click(shell.node("Compte"));
            // Each settle lets the page the click opens appear before the next node is looked up.
            ShellFixture.settle(1000);
            ShellFixture.click(shell.node("Direct"));
            ShellFixture.settle(1000);
            // The page's one number field: the channel live TV starts on.
            for (SemanticsNode n : shell.nodes())
                if (n.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
                    ((kotlin.jvm.functions.Function1<AnnotatedString, ?>) n.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction())
                            .invoke(new AnnotatedString("1", List.of(), List.of()));
                    // Only the first field that accepts text gets the value.
                    break;
                }
            // The wait lets the typed value take effect before Back leaves the page.
            ShellFixture.settle(1000);
            // The first Back leaves the live settings and the second leaves the account page,
            // which returns to the screen showing "TV en direct".
            StartApp.pressKey(activity, KeyEvent.KEYCODE_BACK);
            ShellFixture.settle(500);
            StartApp.pressKey(activity, KeyEvent.KEYCODE_BACK);
            ShellFixture.settle(1000);
            ShellFixture.click(shell.node("TV en direct"));
            // This is the longest wait, because playback starts only once the live list has
            // loaded.
            ShellFixture.settle(4000);
            // With no player the item is null, so the assertion below fails and lists the screen's
            // texts.
            MediaItem playing = shell.app.getPlayback().getPlayer() == null ? null : shell.app.getPlayback().getPlayer().getCurrentMediaItem();
            assertNotNull(shell.texts().toString(), playing);
            // Channel 1 is Canal Info, stream 101 (as .ts, or the segments of its HLS playlist).
            assertTrue(playing.localConfiguration.uri.toString(), playing.localConfiguration.uri.getPath().startsWith("/live/demo/demo/101"));
            shell.noCrash();
        }
    }
}
