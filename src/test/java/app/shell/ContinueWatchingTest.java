package app.shell;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.media3.common.MediaItem;
import app.data.Catalog2;
import app.data.Episode;
import app.data.Loadable;
import app.data.Movie;
import app.data.Series;
import app.data.Show;
import app.data.ShowDetail;
import app.data.SyncRepository;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ovh.libtv.app.MainActivity;

/**
 * A film and an episode watched halfway (the positions the player records) show in the home's
 * continue-watching row ("Reprendre la lecture"), whose cards play them again; a channel pinned to the home (from the
 * live tab's guide search) shows on its live shelf.
 */
@RunWith(RobolectricTestRunner.class)
public class ContinueWatchingTest {
    @Test
    public void halfWatchedTitlesResumeFromTheHomeAndAPinnedChannelIsOnItsLiveShelf() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            MainActivity activity = shell.launch(new Intent(shell.app, MainActivity.class));
            SyncRepository repo = shell.app.getRepo();
            Catalog2 catalog = (Catalog2) ((Loadable<?>) repo.getCatalog().getValue()).data;
            Movie film = catalog.movies.stream().filter(m -> m.title.equals("Le Grand Voyage")).findFirst().get();
            Series series = catalog.series.stream().filter(s -> s.title.equals("Quai des Brumes")).findFirst().get();
            ShowDetail show = (ShowDetail) ((Loadable<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> repo.fetchShow(series.id, c))).data;
            Episode first = (Episode) show.getEpisodes().get(0);
            long now = System.currentTimeMillis() / 1000;
            Map<String, Show> progress = new LinkedHashMap<>();
            progress.put("movie:" + film.id, new Show("movie", film.id, null, 2700L, 5880L, false, now, null, null));
            progress.put("series:" + first.episodeId, new Show("series", first.episodeId, series.id, 1300L, 2700L, false, now - 1, 1, 1));
            repo.getProgressState().setValue(progress);
            // On a phone the channel menu of the live tab's guide search pins a channel to the home.
            shell.guideSearch("Canal");
            // Above the results, the search's card: the query and how many channels it found (no channel's toString).
            assertTrue(shell.texts().toString(), shell.texts().contains("Recherche : Canal") && shell.texts().stream().noneMatch(t -> t.startsWith("Channel(")));
            // The search's result row (the live list under the dialog shows the channel too).
            ShellFixture.click(shell.nodes().stream().filter(n -> ShellFixture.textOf(n).equals("Canal Info")
                    && n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())).reduce((a, b) -> b).get());
            ShellFixture.settle(1000);
            ShellFixture.click(shell.node("Épingler à l’accueil"));
            ShellFixture.settle(500);
            activity.getOnBackPressedDispatcher().onBackPressed();
            ShellFixture.settle(500);
            ShellFixture.click(shell.node("Accueil"));
            ShellFixture.settle(2000);

            // The row, titled for films and episodes alike, has cards that tell the time left (5880 - 2700 s,
            // 2700 - 1300 s); below, the live shelf lists the pin. The home opens at the shelf: its list is laid out
            // before the home's rows and resume list are produced, and keeps its first item ("shelf-En direct") when
            // the hero and the row arrive above it.
            assertNotNull(find(shell, "Reprendre la lecture", -150f));
            assertNotNull(find(shell, "53 min restant", 150f));
            assertNotNull(find(shell, "S1 E1 · 23 min restant", 150f));
            assertNotNull(find(shell, "En direct", 150f));
            assertTrue(shell.texts().toString(), shell.texts().contains("Canal Info"));
            // A card opens its dialog, whose "Reprendre" plays the title from where it stopped.
            ShellFixture.click(cardOf(find(shell, "53 min restant", -150f)));
            ShellFixture.settle(1000);
            ShellFixture.click(resumeButton(shell));
            assertTrue(playing(shell).localConfiguration.uri.getPath().endsWith("/1001.mp4"));

            activity.getOnBackPressedDispatcher().onBackPressed();
            ShellFixture.settle(2000);
            ShellFixture.click(cardOf(find(shell, "S1 E1 · 23 min restant", -150f)));
            ShellFixture.settle(1000);
            ShellFixture.click(resumeButton(shell));
            assertTrue(playing(shell).localConfiguration.uri.getPath().endsWith("/50101.mp4"));
            shell.noCrash();
        }
    }

    /** Scrolls the home by [dy] until a node shows [text]; null when none does. */
    private static SemanticsNode find(ShellFixture shell, String text, float dy) {
        for (int step = 0; step < 12; step++) {
            if (shell.texts().contains(text)) return shell.node(text);
            shell.scroll(dy);
        }
        return null;
    }

    /** The card dialog's "Reprendre" (the row's title holds the word too). */
    private static SemanticsNode resumeButton(ShellFixture shell) {
        return shell.nodes().stream().filter(n -> ShellFixture.textOf(n).equals("Reprendre")).reduce((a, b) -> b).get();
    }

    /** A resume card's picture, the clickable node before its title and subtitle in the row. */
    private static SemanticsNode cardOf(SemanticsNode subtitle) {
        List<SemanticsNode> row = subtitle.getParent().getChildren();
        int at = 0;
        while (row.get(at).getId() != subtitle.getId()) at++;
        while (!row.get(at).getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) at--;
        return row.get(at);
    }

    private static MediaItem playing(ShellFixture shell) {
        ShellFixture.until(500, 0, () -> shell.app.getPlayback().getPlayer() != null && shell.app.getPlayback().getPlayer().getCurrentMediaItem() != null);
        MediaItem item = shell.app.getPlayback().getPlayer() == null ? null : shell.app.getPlayback().getPlayer().getCurrentMediaItem();
        assertNotNull(item);
        return item;
    }
}
