package app.shell;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ovh.libtv.app.MainActivity;

/**
 * MAC portals are premium (LibTvApp.allows, SyncType.MAC_PORTAL): unpaid, the sources' "Ajouter un portail MAC" shows
 * the premium prompt instead of the form, whose "Voir l’offre" opens the premium offer (in the settings, and on the
 * first screen of a profile without sources); no portal is saved.
 */
@RunWith(RobolectricTestRunner.class)
public class PortalPremiumTest {
    @Test
    public void unpaidPortalOpensThePremiumOffer() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            shell.launch(new Intent(shell.app, MainActivity.class));
            AccountStatusTest.openSources(shell);
            ShellFixture.click(shell.node("Ajouter un portail MAC"));
            ShellFixture.settle(1000);
            assertTrue(shell.texts().toString(), shell.texts().contains("Les portails MAC demandent Premium."));
            assertFalse(shell.texts().toString(), shell.texts().contains("Adresse MAC"));
            ShellFixture.click(shell.node("Voir l’offre"));
            ShellFixture.settle(1000);
            assertTrue(shell.texts().toString(), shell.texts().containsAll(List.of("Gratuit", "Acheter Premium")));
            assertTrue(shell.app.currentProfileFlow.getValue().stalkers.isEmpty());

            // A profile without sources opens on its sources alone: there, the offer comes above them.
            AccountStatusTest.setSources(shell, List.of(), List.of());
            ShellFixture.settle(1000);
            ShellFixture.click(shell.node("Ajouter un portail MAC"));
            ShellFixture.settle(1000);
            ShellFixture.click(shell.node("Voir l’offre"));
            ShellFixture.settle(1000);
            assertTrue(shell.texts().toString(), shell.texts().containsAll(List.of("Acheter Premium", "Ajouter un portail MAC")));
            shell.noCrash();
        }
    }
}
