/*
 * Launches the app through ShellFixture, opens a film's page from the Films tab, checks that the
 * page's text includes names from the film's details, then presses the play button and reads the
 * player's current item. The try-with-resources closes the fixture however the test ends.
 */
package app.shell;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.media3.common.MediaItem;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ovh.libtv.app.MainActivity;

/** A film of the Films tab opens its page with the portal's sheet; "Regarder" plays it. */
@RunWith(RobolectricTestRunner.class)
public class MoviePageTest {
    @Test
    public void filmsCardOpensTheMoviePageWhosePlayButtonPlaysIt() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            shell.launch(new Intent(shell.app, MainActivity.class));
            shell.openTitlePage("Films", "Rire aux éclats");
            List<String> texts = shell.texts();
            // The page's sheet comes from get_vod_info: director and cast.
            assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("Marc Petit")));
            assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("Julie Noir")));
            ShellFixture.click(shell.node("Regarder"));
            // The 3000 ms settle gives the click's playback time to start before the player's
            // current item is read.
            ShellFixture.settle(3000);
            MediaItem playing = shell.app.getPlayback().getPlayer().getCurrentMediaItem();
            // Only the end of the URI's path is compared, so the host and any query don't matter;
            // on failure the message shows the whole URI.
            assertTrue(playing.localConfiguration.uri.toString(), playing.localConfiguration.uri.getPath().endsWith("/1002.mkv"));
            shell.noCrash();
        }
    }
}
