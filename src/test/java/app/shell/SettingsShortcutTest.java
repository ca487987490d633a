package app.shell;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.compose.ui.semantics.SemanticsNode;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ovh.libtv.app.MainActivity;

/**
 * The phone home header's Premium button (two before Paramètres) opens the settings' Premium page,
 * and the Drive sync one (just before Paramètres) their Drive sync page.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsShortcutTest {
    @Test
    public void homeHeaderButtonsOpenThePremiumAndDriveSyncSections() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            shell.launch(new Intent(shell.app, MainActivity.class));
            // The header's buttons have no label: the Premium one is two before Paramètres.
            headerButton(shell, 2);
            assertTrue(shell.texts().toString(), shell.texts().contains("Votre offre"));
            ShellFixture.click(shell.node("Accueil"));
            ShellFixture.settle(1000);
            headerButton(shell, 1);
            assertTrue(shell.texts().toString(), shell.texts().contains("Activer la synchronisation"));
            shell.noCrash();
        }
    }

    /** Clicks the home header's button [before] places left of Paramètres. */
    static void headerButton(ShellFixture shell, int before) {
        SemanticsNode settings = shell.node("Paramètres").getParent();
        List<SemanticsNode> header = settings.getParent().getChildren();
        int at = 0;
        while (header.get(at).getId() != settings.getId()) at++;
        ShellFixture.click(header.get(at - before));
        ShellFixture.settle(2000);
    }
}
