package app.shell;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import ovh.libtv.app.MainActivity;

/**
 * The live tab's guide (GuideUi.showProgrammePicker) finds a programme to come; a tap opens its card, and Back
 * from the card (the key a device gives the window on top) returns to the search.
 */
@RunWith(RobolectricTestRunner.class)
public class GuideProgrammeCardTest {
    @Test
    public void aProgrammeToComeOpensItsCardAndBackReturnsToTheSearch() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            shell.launch(new Intent(shell.app, MainActivity.class));
            shell.guideSearch("résumé");
            Dialog search = ShadowDialog.getLatestDialog();
            // "Le résumé" follows the match on Sport Direct: its card is the search's hit, not the list's row.
            ShellFixture.click(shell.node("Sport Direct ·"));
            ShellFixture.settle(1000);
            List<String> texts = shell.texts();
            assertTrue(texts.toString(), texts.contains("Tous les buts de la soirée."));
            assertTrue(texts.toString(), texts.contains("Regarder"));
            // The card is shown instead of the channel playing.
            assertNull(shell.app.getPlayback().getPlayer());
            Dialog card = ShadowDialog.getLatestDialog();
            shell.back();
            // The card has closed; the search is still open over the live tab.
            assertFalse(card.isShowing());
            assertTrue(search.isShowing());
            assertTrue(shell.texts().toString(), shell.texts().contains("4 chaînes"));
            shell.noCrash();
        }
    }
}
