package app.shell;

import static org.junit.Assert.assertEquals;

import app.tmdb.LibEpisode;
import app.tmdb.LibIndex;
import app.tmdb.LibShow;
import app.tmdb.LibraryStore;
import java.util.TreeSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The network page's library scan with the user's TMDB key gives the episodes of the show it matched
 * (Quai des Brumes, TMDB n° 8001) their TMDB titles, read from the stand-in's season (SeasonEpisodesFetcher).
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryEpisodeTitlesTest {
    @Test
    public void theScanGivesAMatchedShowsEpisodesTheirTmdbTitles() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            NetworkPages.scanWithKey(shell, "Series");
            shell.await("TMDB n° 8001 · 2 épisode(s)", 30);
            TreeSet<String> titles = new TreeSet<>();
            for (LibShow show : ((LibIndex) LibraryStore.libraryState.getValue()).shows)
                for (LibEpisode e : show.episodes) titles.add(e.title);
            assertEquals("[L'arrivée, Le témoin]", titles.toString());
            shell.noCrash();
        }
    }
}
