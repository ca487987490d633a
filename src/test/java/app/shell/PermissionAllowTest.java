package app.shell;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import app.start.StartApp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ovh.libtv.app.MainActivity;

/**
 * The start command's {@code allow} answers the app's permission request as the system does, through the activity's
 * own result: the notifications asked for at the start allowed, Réseau › Vidéos de l'appareil asks for the videos,
 * and once allowed opens the device's videos.
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionAllowTest {
    @Test
    public void aSecondRequestIsAskedOnceTheFirstIsAllowed() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            NetworkPages.open(shell);
            MainActivity activity = shell.controller.get();
            assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
            StartApp.allow(activity);
            ShellFixture.settle(500);
            ShellFixture.click(shell.node("Vidéos de l'appareil"));
            ShellFixture.settle(1000);
            assertEquals(Manifest.permission.READ_MEDIA_VIDEO, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
            StartApp.allow(activity);
            shell.await("Parcourir : /", 20);
            shell.noCrash();
        }
    }
}
