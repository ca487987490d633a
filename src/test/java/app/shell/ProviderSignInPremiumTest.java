package app.shell;

import static org.junit.Assert.assertEquals;

import app.data.Session2;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Unpaid with the free profiles taken (Alice and Bob), the sign-in with the built-in provider's account,
 * whose account would be one more profile, opens the profiles' premium prompt and adds none.
 */
@RunWith(RobolectricTestRunner.class)
public class ProviderSignInPremiumTest {
    @Test
    public void withTheFreeProfilesTakenTheSignInAsksForPremium() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            shell.app.createProfile(null, "Bob");
            Session2 made = shell.app.currentProfileFlow.getValue();
            ProviderSignInTest.signIn(shell, "demo");
            shell.await("Créer d’autres profils demande Premium.", 20);
            ShellFixture.settle(1000);
            assertEquals(2, ((List<?>) shell.app.profiles.getValue()).size());
            assertEquals(made, shell.app.currentProfileFlow.getValue());
            shell.noCrash();
        }
    }
}
