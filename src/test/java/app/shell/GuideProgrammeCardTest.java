package app.shell;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ovh.libtv.app.MainActivity;

/** Job 37: the live tab's guide (GuideUi.showProgrammePicker) finds a programme to come; a tap opens its card. */
@RunWith(RobolectricTestRunner.class)
public class GuideProgrammeCardTest {
    @Test
    public void aProgrammeToComeOpensItsCard() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            shell.launch(new Intent(shell.app, MainActivity.class));
            ShellFixture.click(shell.node("Direct"));
            ShellFixture.settle(3000);
            ShellFixture.click(shell.node("Guide"));
            ShellFixture.settle(1000);
            shell.type("Rechercher", "résumé");
            // The guide's search waits 450 ms (counted in real time) before it looks.
            Thread.sleep(1000);
            ShellFixture.settle(1500);
            // "Le résumé" follows the match on Sport Direct: its card is the search's hit, not the list's row.
            ShellFixture.click(shell.node("Sport Direct ·"));
            ShellFixture.settle(1000);
            List<String> texts = shell.texts();
            assertTrue(texts.toString(), texts.contains("Tous les buts de la soirée."));
            assertTrue(texts.toString(), texts.contains("Regarder"));
            // The card is shown instead of the channel playing.
            assertNull(shell.app.getPlayback().getPlayer());
            shell.noCrash();
        }
    }
}
