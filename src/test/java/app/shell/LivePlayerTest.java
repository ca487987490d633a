package app.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;
import androidx.media3.common.Player;
import app.ui.PlaybackController;
import java.lang.reflect.Field;
import java.util.Collection;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ovh.libtv.app.MainActivity;

/**
 * A channel opened from the live tab plays in the live player screen: the app's listener
 * (PlaybackController) follows the real player, the overlay names the channel over one row of controls (the format
 * button's press names the format), and the arrow keys zap
 * (PlayerKeyHandler: outside the TV layout, down plays the next channel of the list). (The stall watcher's
 * restart is StallWatcherTest's: the stand-in's live HLS does not stall.)
 */
@RunWith(RobolectricTestRunner.class)
public class LivePlayerTest {
    @Test
    public void channelPlaysWithItsOverlayAndDownZapsToTheNext() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            MainActivity activity = shell.launch(new Intent(shell.app, MainActivity.class));
            shell.openLiveTab();
            // The list's line for the channel's programme ("09:30 – 11:30  Reportage : les océans", the hours of the run).
            String programme = shell.texts().stream().filter(t -> t.endsWith("Reportage : les océans")).findFirst().orElseThrow();
            ShellFixture.click(shell.node("Monde 24"));
            ShellFixture.settle(3000);
            List<String> texts = shell.texts();
            // The overlay over the picture: the channel's number and name, its current programme.
            assertTrue(texts.toString(), texts.containsAll(List.of("2", "Monde 24")));
            assertTrue(texts.toString(), texts.contains(programme));
            assertFalse(texts.toString(), texts.contains("Canal Info"));
            // One row of controls; its format button names itself, and a press shows the format taken.
            assertEquals(texts.toString(), 1, texts.stream().filter("Format de l'image"::equals).count());
            ShellFixture.click(shell.node("Format de l'image"));
            ShellFixture.settle(500);
            assertTrue(shell.texts().toString(), shell.texts().contains("Format : Étiré"));

            // The stand-in serves the channel as live HLS (segments with a tone and a picture track): once the player has
            // read the stream, the listener has its tracks and reports a TV channel (not a radio) that played.
            Player player = shell.app.getPlayback().getPlayer();
            PlaybackController listener = controllerOf(player);
            ShellFixture.until(250, 0, () -> Boolean.TRUE.equals(listener.prevRendered$delegate.getValue()));
            assertEquals(Boolean.FALSE, listener.drmAudioOnly$delegate.getValue());
            assertEquals(Boolean.TRUE, listener.prevRendered$delegate.getValue());
            assertEquals(null, listener.errorMessage$delegate.getValue());

            shell.key(activity, KeyEvent.KEYCODE_DPAD_DOWN);
            LiveTimeshiftTest.waitFor(() -> playing(player, "/201.m3u8"));
            // The channel's live HLS: the player is on its playlist (/live/<user>/<pass>/<id>.m3u8).
            assertTrue(player.getCurrentMediaItem().localConfiguration.uri.toString(),
                    player.getCurrentMediaItem().localConfiguration.uri.getPath().contains("/201.m3u8"));
            assertTrue(shell.texts().toString(), shell.texts().containsAll(List.of("3", "Sport Direct")));
            // A typed number then OK plays that channel.
            shell.key(activity, KeyEvent.KEYCODE_1);
            shell.key(activity, KeyEvent.KEYCODE_DPAD_CENTER);
            LiveTimeshiftTest.waitFor(() -> playing(player, "/101.m3u8"));
            assertTrue(shell.texts().toString(), shell.texts().contains("Canal Info"));
            shell.noCrash();
        }
    }

    /** Whether [player] is on the stream whose path holds [part]. */
    private static boolean playing(Player player, String part) {
        return player.getCurrentMediaItem() != null && player.getCurrentMediaItem().localConfiguration.uri.getPath().contains(part);
    }

    /** The app's listener on [player] (PlaybackController), read from the player's listener set. */
    private static PlaybackController controllerOf(Player player) throws Exception {
        for (Object holder : (Collection<?>) field(field(player, "listeners"), "listeners")) {
            Object listener = field(holder, "listener");
            if (listener instanceof PlaybackController) return (PlaybackController) listener;
        }
        throw new AssertionError("no PlaybackController listens to the player");
    }

    private static Object field(Object owner, String name) throws Exception {
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(owner);
            } catch (NoSuchFieldException e) {
                // declared higher up
            }
        }
        throw new NoSuchFieldException(name);
    }
}
