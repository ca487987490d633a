package app.shell;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The network page's library scan lists the videos of the folders picked on an FTP source and matches them
 * on TMDB (the stand-in) with the user's key: a film by its title and year, a series (Quai des Brumes) by its episodes.
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryScanTest {
    @Test
    public void theScanMatchesAFilmAndASeriesOnTmdb() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            NetworkPages.scanWithKey(shell, "Films", "Series");
            // Under the test's French locale, TMDB's titles come in French (Foggy Docks is Quai des Brumes).
            shell.await("TMDB n° 7001 · Le Grand Voyage (2019).mkv", 30);
            shell.await("Quai des Brumes (2020)", 30);
            shell.await("TMDB n° 8001 · 2 épisode(s)", 30);
            shell.noCrash();
        }
    }
}
