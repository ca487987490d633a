package app.shell;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.compose.ui.semantics.SemanticsNode;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ovh.libtv.app.MainActivity;

/** Issue 89: the phone home header's Premium button (its second, left of the account one) opens the settings' Premium page. */
@RunWith(RobolectricTestRunner.class)
public class SettingsShortcutTest {
    @Test
    public void homeHeaderPremiumButtonOpensThePremiumSection() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            shell.launch(new Intent(shell.app, MainActivity.class));
            // The header's buttons have no label: the Premium one is two before Paramètres.
            SemanticsNode settings = shell.node("Paramètres").getParent();
            List<SemanticsNode> header = settings.getParent().getChildren();
            int at = 0;
            while (header.get(at).getId() != settings.getId()) at++;
            ShellFixture.click(header.get(at - 2));
            ShellFixture.settle(2000);
            assertTrue(shell.texts().toString(), shell.texts().contains("Votre offre"));
            shell.noCrash();
        }
    }
}
