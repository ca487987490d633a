/*
 * Drives the settings to the TMDB page and submits a refused key, then an accepted one. After each
 * submission it checks the verdict on screen and the key that MediaRepository holds. The refused
 * attempt runs first, so the null check shows that nothing was stored before a key was accepted.
 */
package app.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import app.data.MediaRepository;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ovh.libtv.app.MainActivity;

/** The settings' TMDB page checks a key on TMDB (the stand-in) and stores it only once TMDB accepts it. */
@RunWith(RobolectricTestRunner.class)
public class TmdbKeyTest {
    @Test
    public void aKeyIsStoredOnceTmdbAcceptsItAndAWrongOneIsRefused() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            shell.launch(new Intent(shell.app, MainActivity.class));
            ShellFixture.click(shell.node("Paramètres"));
            ShellFixture.settle(2000);
            ShellFixture.click(shell.node("Informations TMDB"));
            ShellFixture.settle(1000);
            shell.type("Clé API TMDB", "not-a-key");
            ShellFixture.click(shell.node("Vérifier et enregistrer"));
            // The wait gives the check time to finish before the verdict is read.
            ShellFixture.settle(2000);
            // node() fails when no node shows this text, so this call acts as the assertion.
            shell.node("Clé TMDB refusée");
            // Null means the refused key was not stored.
            assertNull(MediaRepository.INSTANCE.tmdbKey());
            shell.type("Clé API TMDB", "demo-tmdb-key");
            ShellFixture.click(shell.node("Vérifier et enregistrer"));
            ShellFixture.settle(2000);
            shell.node("Clé TMDB acceptée");
            // The accepted key is stored exactly as it was typed.
            assertEquals("demo-tmdb-key", MediaRepository.INSTANCE.tmdbKey());
            shell.noCrash();
        }
    }
}
