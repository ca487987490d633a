package app.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import app.data.Session2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ovh.libtv.app.MainActivity;

/**
 * The settings' sources offer the sign-in with the built-in provider's account (ActionTask2, kind 2): a wrong
 * password is refused with the server's reason, the right one makes the provider's account the active profile and
 * loads its catalogue. Both profiles, the one made in the app and the signed-in one, keep their check time in
 * seconds, the unit the account check (AccountRefreshJob) compares it in.
 */
@RunWith(RobolectricTestRunner.class)
public class ProviderSignInTest {
    @Test
    public void wrongPasswordIsRefusedThenTheAccountSignsIn() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            Session2 made = shell.app.currentProfileFlow.getValue();
            signIn(shell, "faux");
            ShellFixture.settle(2000);
            assertTrue(shell.texts().toString(), shell.texts().contains("Connexion impossible : Identifiant ou mot de passe incorrect"));
            assertEquals(made, shell.app.currentProfileFlow.getValue());

            shell.type("Mot de passe", "demo");
            ShellFixture.click(shell.node("Se connecter"));
            // Signed in once the new profile is active and the sign-in's wait for its catalogue is over.
            ShellFixture.until(500, 0, () -> shell.app.currentProfileFlow.getValue().server.startsWith("https") && !shell.app.busy.getValue());
            Session2 signedIn = shell.app.currentProfileFlow.getValue();
            assertEquals("https://media-hub.example", signedIn.server);
            assertEquals("demo", signedIn.account.username);
            assertEquals(3, shell.app.getRepo().catalog().getValue().getData().movies.size());
            long now = System.currentTimeMillis() / 1000;
            assertTrue(made.verifiedAt + " " + now, Math.abs(now - made.verifiedAt) < 600);
            assertTrue(signedIn.verifiedAt + " " + now, Math.abs(now - signedIn.verifiedAt) < 600);
            shell.noCrash();
        }
    }

    /** Launches the app and signs in on the sources' provider sign-in as demo with [password]. */
    static void signIn(ShellFixture shell, String password) throws Exception {
        shell.launch(new Intent(shell.app, MainActivity.class));
        AccountStatusTest.openSources(shell);
        ShellFixture.click(shell.node("Se connecter avec le compte du fournisseur"));
        ShellFixture.settle(1000);
        shell.type("Nom d'utilisateur", "demo");
        shell.type("Mot de passe", password);
        ShellFixture.click(shell.node("Se connecter"));
    }
}
