package app.shell;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.media3.common.MediaItem;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ovh.libtv.app.MainActivity;

/**
 * The search lists the films, series and live channels whose names hold every word of the query (in any
 * order, accents aside), and nothing for a query with no match; a channel found opens its player.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchTabTest {
    @Test
    public void searchListsMatchingTitlesAndChannels() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            // The TV layout's tab bar holds the search tab.
            shell.app.tvMode = true;
            shell.launch(new Intent(shell.app, MainActivity.class));
            ShellFixture.click(shell.node("Recherche"));
            ShellFixture.settle(2000);
            // "an" is in the film "Le Grand Voyage" and the channel "Canal Info", and in nothing else.
            shell.type("Recherche", "an");
            ShellFixture.settle(1000);
            List<String> texts = shell.texts();
            assertTrue(texts.toString(), texts.contains("Le Grand Voyage"));
            assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("Canal Info")));
            assertFalse(texts.toString(), texts.stream().anyMatch(t -> t.contains("Monde 24") || t.contains("Le Phare")));
            // Every word, in any order, accents aside.
            shell.type("Recherche", "eclats rire");
            ShellFixture.settle(1000);
            texts = shell.texts();
            assertTrue(texts.toString(), texts.contains("Rire aux éclats"));
            assertFalse(texts.toString(), texts.contains("Le Grand Voyage"));
            shell.type("Recherche", "zzz");
            ShellFixture.settle(1000);
            texts = shell.texts();
            assertFalse(texts.toString(), texts.stream().anyMatch(t -> t.contains("Canal Info") || t.contains("Rire aux éclats") || t.contains("Voyage")));

            shell.type("Recherche", "info");
            ShellFixture.settle(1000);
            ShellFixture.click(shell.node("Canal Info"));
            ShellFixture.settle(3000);
            MediaItem playing = shell.app.getPlayback().getPlayer().getCurrentMediaItem();
            assertTrue(playing.localConfiguration.uri.toString(), playing.localConfiguration.uri.getPath().startsWith("/live/demo/demo/101.m3u8"));
            shell.noCrash();
        }
    }
}
