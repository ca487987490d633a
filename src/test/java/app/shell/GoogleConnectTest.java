package app.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import app.data.GoogleLink;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ovh.libtv.app.MainActivity;

/**
 * The Google page's connect button shows the device code; once the code is approved on the Google
 * stand-in, the page shows the account's address and the profile keeps the link (address and refresh token).
 */
@RunWith(RobolectricTestRunner.class)
public class GoogleConnectTest {
    /** Lets the screen run until it shows [text] (the sign-in polls on real time); fails after a minute. */
    static void waitFor(ShellFixture shell, String text) {
        ShellFixture.until(4000, 0, () -> shell.texts().toString().contains(text));
        assertTrue(shell.texts().toString(), shell.texts().toString().contains(text));
    }

    static void openGooglePage(ShellFixture shell) {
        ShellFixture.click(shell.node("Paramètres"));
        ShellFixture.settle(2000);
        ShellFixture.click(shell.node("Lier un compte Google"));
        ShellFixture.settle(2000);
    }

    @Test
    public void approvedDeviceCodeLinksTheAccount() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            shell.launch(new Intent(shell.app, MainActivity.class));
            openGooglePage(shell);
            ShellFixture.click(shell.node("Se connecter"));
            waitFor(shell, "puis saisissez le code");
            assertEquals(1, shell.servers.google.approvePending("demo@example.com"));
            waitFor(shell, "Compte Google : demo@example.com");
            GoogleLink link = shell.app.currentProfile.getValue().google;
            assertEquals("demo@example.com", link.email);
            assertTrue(link.refresh.startsWith("1//standin-"));
            shell.noCrash();
        }
    }
}
