package app.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.media3.common.MediaItem;
import app.data.Show;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ovh.libtv.app.MainActivity;

/**
 * The series tab shows the portal's series once the catalogue is loaded; a card opens the series'
 * page, whose season menu (the text's "⋯" on a phone) marks every episode watched, then none, and opens the series
 * menu (Options, which follows the series), and whose play button plays the next unwatched episode
 * (play/series/<ep>?series=<id>&start=<ms>).
 */
@RunWith(RobolectricTestRunner.class)
public class SeriesTabTest {
    @Test
    public void seriesTabListsThePortalsSeriesAndOpensOne() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            shell.launch(new Intent(shell.app, MainActivity.class));
            shell.openTitlePage("Séries", "Quai des Brumes");
            // The series' page (ShowPage): its title, then the first season's episodes from get_series_info, which
            // lie below the sheet, the resume card and the season bar in its lazy list: scroll down to them.
            List<String> texts = new ArrayList<>(shell.texts());
            for (int step = 0; step < 8 && texts.stream().noneMatch(t -> t.contains("Le témoin")); step++) {
                shell.scroll(300f);
                texts.addAll(shell.texts());
            }
            assertTrue(texts.toString(), texts.contains("Quai des Brumes"));
            assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("L'arrivée")));
            assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("Le témoin")));
            // Back at the top, the season menu marks the three episodes (two in season 1, one in season 2) watched,
            // then none.
            for (int step = 0; step < 8 && !shell.texts().contains("⋯"); step++) shell.scroll(-300f);
            markAll(shell, "Tout marquer comme vu", true);
            markAll(shell, "Tout marquer comme non vu", false);
            // The season menu's Options opens the series menu, as the TV's Options button does; it follows the series.
            ShellFixture.click(shell.node("⋯"));
            ShellFixture.settle(1000);
            ShellFixture.click(shell.node("Options"));
            ShellFixture.settle(1000);
            ShellFixture.click(shell.node("Ajouter aux favoris"));
            ShellFixture.settle(2000);
            assertEquals(1, ((Set<?>) shell.app.getRepo().getFavorites().getValue()).size());
            // Nothing watched: the play button offers the first episode (S1 E1, 50101.mp4 in get_series_info).
            ShellFixture.click(shell.node("Lire S1 E1"));
            ShellFixture.settle(3000);
            MediaItem playing = shell.app.getPlayback().getPlayer().getCurrentMediaItem();
            assertTrue(String.valueOf(playing), playing != null && playing.localConfiguration.uri.getPath().contains("/series/")
                    && playing.localConfiguration.uri.getPath().endsWith("/50101.mp4"));
            shell.noCrash();
        }
    }

    /** Opens the season menu and picks [entry]: the series' three episodes are then [watched] or not. */
    private static void markAll(ShellFixture shell, String entry, boolean watched) {
        ShellFixture.click(shell.node("⋯"));
        ShellFixture.settle(1000);
        ShellFixture.click(shell.node(entry));
        ShellFixture.settle(2000);
        List<Show> episodes = new ArrayList<>();
        for (Object progress : ((Map<?, ?>) shell.app.getRepo().getProgressState().getValue()).values())
            if ("series".equals(((Show) progress).kind)) episodes.add((Show) progress);
        assertEquals(episodes.toString(), 3, episodes.size());
        for (Show episode : episodes) assertEquals(episodes.toString(), watched, episode.watched);
    }
}
