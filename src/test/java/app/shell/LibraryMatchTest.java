/*
 * Drives the library's match page: after a scan of the Films folder it opens the file's entry,
 * waits for its current match, searches TMDB for "Rire", picks the answer showing 2021 and polls
 * the library state until the file's film carries the picked id.
 */
package app.shell;

import static org.junit.Assert.assertEquals;

import app.tmdb.LibIndex;
import app.tmdb.LibMovie;
import app.tmdb.LibraryStore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A library film matched to the wrong TMDB title ("Voyage (2019)", taken for "Le Grand Voyage") is searched
 * again on its match page and given the title picked among TMDB's answers.
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryMatchTest {
    @Test
    public void aWrongMatchIsReplacedByTheTitlePicked() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            NetworkPages.scanWithKey(shell, "Films");
            ShellFixture.click(shell.await("· Voyage (2019).mkv", 30));
            ShellFixture.settle(1000);
            shell.await("TMDB n° 7001", 10);
            shell.type("Rechercher le titre sur TMDB", "Rire");
            // Only a node whose text is exactly "Rechercher" is clicked, so the search field
            // labelled "Rechercher le titre sur TMDB" is left alone.
            for (androidx.compose.ui.semantics.SemanticsNode n : shell.nodes())
                if (ShellFixture.textOf(n).equals("Rechercher")) ShellFixture.click(n);
            ShellFixture.settle(1000);
            ShellFixture.click(shell.await("2021", 20));
            ShellFixture.settle(1000);
            ShellFixture.until(500, 0, () -> movie("Voyage (2019).mkv").tmdb == 7002L);
            assertEquals(7002L, movie("Voyage (2019).mkv").tmdb);
            shell.noCrash();
        }
    }

    /**
     * Finds the scanned film by file name, whether its stored path is bare or ends in "/" plus the
     * name.
     */
    private static LibMovie movie(String file) {
        for (Object m : ((LibIndex) LibraryStore.libraryState.getValue()).movies)
            if (((LibMovie) m).path.endsWith("/" + file) || ((LibMovie) m).path.equals(file)) return (LibMovie) m;
        throw new AssertionError("no " + file);
    }
}
