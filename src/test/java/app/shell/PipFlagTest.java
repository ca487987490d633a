/*
 * Calls MainActivity's picture-in-picture callback directly, first with true and then with false,
 * and reads the shared PictureInPicture.inPipMode value after each call. An empty Configuration is
 * enough because only the boolean is checked.
 */
package app.shell;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.res.Configuration;
import app.ui.PictureInPicture;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ovh.libtv.app.MainActivity;

/** MainActivity keeps the app's picture-in-picture flag in step with the window's mode. */
@RunWith(RobolectricTestRunner.class)
public class PipFlagTest {
    @Test
    public void pictureInPictureFlagFollowsTheWindow() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            MainActivity activity = shell.launch(new Intent(shell.app, MainActivity.class));
            activity.onPictureInPictureModeChanged(true, new Configuration());
            assertTrue((Boolean) PictureInPicture.inPipMode.getValue());
            // Switching back to false checks that the flag is cleared as well as set.
            activity.onPictureInPictureModeChanged(false, new Configuration());
            assertFalse((Boolean) PictureInPicture.inPipMode.getValue());
            shell.noCrash();
        }
    }
}
