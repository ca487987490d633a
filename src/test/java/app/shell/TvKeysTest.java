package app.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;
import androidx.compose.ui.semantics.SemanticsProperties;
import app.input.KeyNavigation;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ovh.libtv.app.MainActivity;

/** In TV mode MainActivity notes the D-pad direction for the screens, and the keys move the focus. */
@RunWith(RobolectricTestRunner.class)
public class TvKeysTest {
    @Test
    public void dpadKeysOnTv() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            // The TV layout, as the appearance page's "TV" mode or a TV device sets it at start.
            shell.app.tvMode = true;
            MainActivity activity = shell.launch(new Intent(shell.app, MainActivity.class));
            shell.key(activity, KeyEvent.KEYCODE_DPAD_DOWN);
            assertEquals(1, KeyNavigation.direction);
            shell.key(activity, KeyEvent.KEYCODE_DPAD_UP);
            assertEquals(-1, KeyNavigation.direction);
            assertTrue(shell.texts().toString(), shell.nodes().stream().anyMatch(n -> n.getConfig().contains(SemanticsProperties.INSTANCE.getFocused())
                    && Boolean.TRUE.equals(n.getConfig().get(SemanticsProperties.INSTANCE.getFocused()))));
            shell.noCrash();
        }
    }
}
