package app.shell;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ovh.libtv.app.MainActivity;

/**
 * A first search, the live tab never opened, loads the guide as that tab does and lists the programme that
 * holds the word.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchProgrammesTest {
    @Test
    public void aFirstSearchListsTheGuidesProgrammes() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            // The TV layout's tab bar holds the search tab.
            shell.app.tvMode = true;
            shell.launch(new Intent(shell.app, MainActivity.class));
            ShellFixture.click(shell.node("Recherche"));
            ShellFixture.settle(2000);
            shell.type("Recherche", "football");
            // The search waits 450 ms (a delay the effect's dispatcher counts in real time) before it looks.
            Thread.sleep(1000);
            ShellFixture.settle(1500);
            List<String> texts = shell.texts();
            assertTrue(texts.toString(), texts.contains("Football : Lyon - Nantes"));
            shell.noCrash();
        }
    }
}
