package app.shell;

import static org.junit.Assert.assertFalse;

import android.content.Intent;
import androidx.compose.ui.semantics.SemanticsProperties;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ovh.libtv.app.MainActivity;

/**
 * Job 16: the network goes while the Google page waits for the device code's approval; the page says why the
 * sign-in failed, the code goes and the connect button can start it again.
 */
@RunWith(RobolectricTestRunner.class)
public class GoogleConnectLossTest {
    @Test
    public void networkLossWhileWaitingShowsTheError() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            shell.launch(new Intent(shell.app, MainActivity.class));
            GoogleConnectTest.openGooglePage(shell);
            ShellFixture.click(shell.node("Se connecter"));
            GoogleConnectTest.waitFor(shell, "puis saisissez le code");
            shell.servers.online(false);
            GoogleConnectTest.waitFor(shell, "Erreur lors de la connexion à Google");
            assertFalse(shell.texts().toString(), shell.texts().toString().contains("puis saisissez le code"));
            assertFalse(shell.node("Se connecter").getParent().getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()));
            shell.noCrash();
        }
    }
}
