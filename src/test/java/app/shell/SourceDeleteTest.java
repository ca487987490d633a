package app.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.data.Removed;
import app.tmdb.LibIndex;
import app.tmdb.LibraryStore;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Deleting a source from its page takes its folders and their library titles with it, and keeps their ids
 * as gone (so that a sync does not bring them back).
 */
@RunWith(RobolectricTestRunner.class)
public class SourceDeleteTest {
    @Test
    public void aDeletedSourceTakesItsFoldersAndTheirTitles() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            NetworkPages.scanWithKey(shell, "Films");
            shell.await("Le Grand Voyage (2019)", 30);
            ShellFixture.click(shell.node("NAS"));
            ShellFixture.click(shell.await("Supprimer", 10));
            ShellFixture.settle(2000);
            assertTrue(shell.app.getNet().sources.getValue().isEmpty());
            List<String> gone = new ArrayList<>();
            for (Removed r : shell.app.getNet().goneSources.getValue()) gone.add(r.key);
            assertEquals(List.of("ftp1-Films", "ftp1"), gone);
            ShellFixture.until(500, 0, () -> ((LibIndex) LibraryStore.libraryState.getValue()).movies.isEmpty());
            assertTrue(((LibIndex) LibraryStore.libraryState.getValue()).movies.isEmpty());
            shell.noCrash();
        }
    }
}
