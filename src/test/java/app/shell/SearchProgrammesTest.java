package app.shell;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ovh.libtv.app.MainActivity;

/** Job 44: once the live tab has loaded the guide, the search lists its programmes not yet over that hold the words. */
@RunWith(RobolectricTestRunner.class)
public class SearchProgrammesTest {
    @Test
    public void searchListsTheGuidesProgrammesNotYetOver() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            // The TV layout's tab bar holds the search tab.
            shell.app.tvMode = true;
            MainActivity activity = shell.launch(new Intent(shell.app, MainActivity.class));
            shell.openLiveTab();
            // Back from the live tab's guide brings the tab bar back.
            shell.key(activity, KeyEvent.KEYCODE_BACK);
            ShellFixture.click(shell.node("Recherche"));
            ShellFixture.settle(2000);
            // "Le débat" on Canal Info has not ended; "Le journal" has.
            shell.type("Recherche", "le");
            // The search waits 450 ms (a delay the effect's dispatcher counts in real time) before it looks.
            Thread.sleep(1000);
            ShellFixture.settle(1500);
            List<String> texts = shell.texts();
            assertTrue(texts.toString(), texts.contains("Le débat"));
            assertTrue(texts.toString(), texts.stream().noneMatch(t -> t.contains("Le journal")));
            shell.noCrash();
        }
    }
}
