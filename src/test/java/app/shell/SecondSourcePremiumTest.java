package app.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ovh.libtv.app.MainActivity;

/**
 * A profile's first list is free, the others premium (LibTvApp.allows, SyncType.LIST): unpaid, a profile without
 * sources saves its Xtream account, then the sources' "Ajouter une playlist M3U" shows the premium prompt instead of
 * the form and no playlist is saved.
 */
@RunWith(RobolectricTestRunner.class)
public class SecondSourcePremiumTest {
    @Test
    public void unpaidFirstSourceSavesAndASecondShowsThePrompt() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            AccountStatusTest.setSources(shell, List.of(), List.of());
            shell.launch(new Intent(shell.app, MainActivity.class));
            ShellFixture.click(shell.node("Ajouter un compte Xtream"));
            ShellFixture.settle(1000);
            shell.type("Nom", "Demo");
            shell.type("Serveur", "http://media-hub.example");
            shell.type("Nom d'utilisateur", "demo");
            shell.type("Mot de passe", "demo");
            ShellFixture.click(shell.node("Enregistrer"));
            shell.await("Paramètres", 60);
            assertEquals(1, shell.app.currentProfileFlow.getValue().xtreams.size());

            AccountStatusTest.openSources(shell);
            ShellFixture.click(shell.node("Ajouter une playlist M3U"));
            ShellFixture.settle(1000);
            assertTrue(shell.texts().toString(), shell.texts().contains("Ajouter d’autres listes demande Premium."));
            assertFalse(shell.texts().toString(), shell.texts().contains("Adresse de la playlist (URL)"));
            ShellFixture.click(shell.node("Fermer"));
            ShellFixture.settle(1000);
            assertTrue(shell.app.currentProfileFlow.getValue().lists.isEmpty());
            shell.noCrash();
        }
    }
}
