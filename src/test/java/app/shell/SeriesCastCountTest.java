package app.shell;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import app.data.MediaRepository;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ovh.libtv.app.MainActivity;

/**
 * With a TMDB key, the page of a series whose TMDB sheet lists two people (Quai des Brumes, TMDB n° 8001)
 * counts them on its metadata line (the plural series_cast_count).
 */
@RunWith(RobolectricTestRunner.class)
public class SeriesCastCountTest {
    @Test
    public void theMetadataLineCountsTheSeriesPeople() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            MediaRepository.INSTANCE.storeKey("demo-tmdb-key");
            shell.launch(new Intent(shell.app, MainActivity.class));
            shell.openTitlePage("Séries", "Quai des Brumes");
            shell.noCrash();
            assertTrue(shell.texts().toString(), shell.texts().contains("2020 · Policier · 45 min · 2 acteurs"));
        }
    }
}
