package app.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import app.data.Show;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ovh.libtv.app.MainActivity;

/**
 * The film page's "Plus d'options" offers "Ouvrir avec…" (ContextAction, openInOtherApp's
 * loadAndSaveTask): the chooser gets the VIEW intent with the film's stream, video/*, its title and where it
 * stopped (90 s, in ms).
 */
@RunWith(RobolectricTestRunner.class)
public class VodOpenWithTest {
    @Test
    public void theFilmMenuSendsTheStreamToAnotherPlayer() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            shell.launch(new Intent(shell.app, MainActivity.class));
            shell.app.getRepo().getProgressState().setValue(
                    Map.of("movie:1002", new Show("movie", 1002L, null, 90L, 5400L, false, System.currentTimeMillis() / 1000, null, null)));
            shell.openTitlePage("Films", "Rire aux éclats");
            ShellFixture.click(shell.node("Plus d'options"));
            ShellFixture.settle(500);
            // The activity the menu starts, not a permission request asked for before.
            shadowOf(shell.app).clearNextStartedActivities();
            ShellFixture.click(shell.node("Ouvrir avec…"));
            ShellFixture.until(50, 20, () -> shadowOf(shell.app).peekNextStartedActivity() != null);
            Intent chooser = shadowOf(shell.app).getNextStartedActivity();
            assertNotNull(chooser);
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals("http://media-hub.example/movie/demo/demo/1002.mkv", view.getDataString());
            assertEquals("video/*", view.getType());
            assertEquals("Rire aux éclats", view.getStringExtra("title"));
            assertEquals(90_000, view.getIntExtra("position", 0));
            shell.noCrash();
        }
    }
}
