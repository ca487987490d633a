package app.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ovh.libtv.app.MainActivity;

/**
 * The settings footer's "Rechercher une mise à jour" finds the update server's release (the stand-in's,
 * newer than the app), "Mettre à jour" downloads its APK, and the system installer is asked to open it.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {
    @Test
    public void theFooterButtonFindsDownloadsAndInstallsTheRelease() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            // The user lets the app install packages.
            shadowOf(shell.app.getPackageManager()).setCanRequestPackageInstalls(true);
            shell.launch(new Intent(shell.app, MainActivity.class));
            ShellFixture.click(shell.node("Paramètres"));
            ShellFixture.settle(2000);
            shadowOf(shell.app).clearNextStartedActivities();
            ShellFixture.click(shell.node("Rechercher une mise à jour"));
            ShellFixture.settle(2000);
            shell.node("Version 4.12");
            ShellFixture.click(shell.node("Mettre à jour"));
            ShellFixture.until(100, 0, () -> shadowOf(shell.app).peekNextStartedActivity() != null);
            Intent install = shadowOf(shell.app).getNextStartedActivity();
            assertNotNull("no installer opened", install);
            assertEquals(Intent.ACTION_VIEW, install.getAction());
            assertEquals("application/vnd.android.package-archive", install.getType());
            assertEquals("content", install.getData().getScheme());
            shell.noCrash();
        }
    }
}
