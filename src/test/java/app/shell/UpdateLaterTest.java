package app.shell;

import static org.junit.Assert.assertFalse;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ovh.libtv.app.MainActivity;

/**
 * The app's version (the manifest's 4.11, which the settings show) is below the update server's release but
 * not below its minimum, so the release offered at the start may wait: "Plus tard" closes the sheet.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateLaterTest {
    @Test
    public void theReleaseOfferedAtTheStartCanWait() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            shell.launch(new Intent(shell.app, MainActivity.class));
            ShellFixture.click(shell.await("Plus tard", 10));
            ShellFixture.settle(500);
            assertFalse(shell.texts().toString(), shell.texts().contains("Mettre à jour"));
            ShellFixture.click(shell.node("Paramètres"));
            ShellFixture.settle(2000);
            shell.node("Version 4.11");
            shell.noCrash();
        }
    }
}
