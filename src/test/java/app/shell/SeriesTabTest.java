package app.shell;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ovh.libtv.app.MainActivity;

/** Job 21: the series tab shows the portal's series once the catalogue is loaded; a card opens the series' page. */
@RunWith(RobolectricTestRunner.class)
public class SeriesTabTest {
    @Test
    public void seriesTabListsThePortalsSeriesAndOpensOne() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            shell.launch(new Intent(shell.app, MainActivity.class));
            ShellFixture.click(shell.node("Séries"));
            ShellFixture.settle(3000);
            ShellFixture.click(shell.node("Quai des Brumes"));
            ShellFixture.settle(3000);
            // The series' page (SeriesScreen): its title, then the first season's episodes from get_series_info.
            List<String> texts = shell.texts();
            assertTrue(texts.toString(), texts.contains("Quai des Brumes"));
            assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("L'arrivée")));
            assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("Le témoin")));
            shell.noCrash();
        }
    }
}
