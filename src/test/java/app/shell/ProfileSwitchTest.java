package app.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import app.data.Session2;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ovh.libtv.app.MainActivity;

/**
 * A profile's page switches to it (no code set), and deleting the active profile makes the remaining one
 * active and drops the deleted one from the list.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileSwitchTest {
    @Test
    public void switchToAProfileThenDeleteIt() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            shell.launch(new Intent(shell.app, MainActivity.class));
            // A second profile on the same sources.
            ProfileCodeTest.addProfileAndOpenItsPage(shell, "Bob", true);
            ShellFixture.click(shell.node("Passer à ce profil"));
            ShellFixture.settle(1000);
            assertEquals("Bob", ProfileCodeTest.name(shell));

            ProfileCodeTest.openProfilesPage(shell);
            ShellFixture.click(shell.node("Bob · actuel"));
            ShellFixture.settle(1000);
            ShellFixture.click(shell.node("Supprimer ce profil"));
            ShellFixture.settle(1000);
            ProfileCodeTest.key(shell, "Supprimer");
            ShellFixture.settle(1000);
            assertEquals("Alice", ProfileCodeTest.name(shell));
            List<?> profiles = (List<?>) shell.app.profiles.getValue();
            assertEquals(1, profiles.size());
            assertFalse(profiles.stream().anyMatch(p -> ((Session2) p).account.fullName.equals("Bob")));
            shell.noCrash();
        }
    }
}
