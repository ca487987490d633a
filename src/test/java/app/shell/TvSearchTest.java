package app.shell;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import app.start.StartApp;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import ovh.libtv.app.MainActivity;

/**
 * On a TV-sized screen: the Recherche tab lists the film, the channel and the programme on now that hold the
 * words, and nothing for a word that none holds; a search that finds no title shows no titles header.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TvSearchTest {
    @Test
    public void theSearchTabListsAFilmAChannelAndAProgrammeOnNow() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            StartApp.tvDevice(shell.app);
            shell.launch(new Intent(shell.app, MainActivity.class));
            shell.controller.windowFocusChanged(true);
            ShellFixture.click(shell.node("Recherche"));
            ShellFixture.settle(1000);
            // "an": the film "Le Grand Voyage", the channel "Canal Info", the report on the oceans (on for two hours
            // around the current hour).
            shell.type("Recherche", "an");
            // The programme search waits 450 ms, counted in real time.
            Thread.sleep(1000);
            ShellFixture.settle(1500);
            List<String> texts = shell.texts();
            assertTrue(texts.toString(), texts.contains("Le Grand Voyage"));
            assertTrue(texts.toString(), texts.contains("Canal Info"));
            assertTrue(texts.toString(), texts.contains("Reportage : les océans"));
            shell.type("Recherche", "zzz");
            Thread.sleep(1000);
            ShellFixture.settle(1500);
            texts = shell.texts();
            assertFalse(texts.toString(), texts.stream().anyMatch(t -> t.contains("Voyage") || t.contains("Canal Info") || t.contains("océans")));
            // "monde": the channel "Monde 24" (and the report on the oceans, "Un tour du monde"), no film or series.
            shell.type("Recherche", "monde");
            ShellFixture.settle(1000);
            texts = shell.texts();
            assertTrue(texts.toString(), texts.contains("Monde 24"));
            assertFalse(texts.toString(), texts.contains("Films et séries"));
            shell.noCrash();
        }
    }
}
