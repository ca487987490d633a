/*
 * Runs the settings' debugging page under an en-US locale and checks that its level chips and
 * duration chips show English labels. The report the log server receives after "Medium" is picked
 * must still carry the French level "Moyen".
 */
package app.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import app.start.DeviceLog;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import ovh.libtv.app.MainActivity;

/** In English, the debugging page's chips are English, while the level an upload sends stays the app's own. */
@RunWith(RobolectricTestRunner.class)
public class DebugChipsLanguageTest {
    @Test
    @Config(qualifiers = "en-rUS")
    public void debuggingChipsSpeakTheLanguage() throws Exception {
        // DeviceLog.keep() is called before the fixture opens, as DebugLogUploadTest does.
        DeviceLog.keep();
        try (ShellFixture shell = new ShellFixture()) {
            shell.launch(new Intent(shell.app, MainActivity.class));
            ShellFixture.click(shell.node("Settings"));
            ShellFixture.settle(2000);
            ShellFixture.click(shell.node("Debugging"));
            ShellFixture.settle(1000);
            assertTrue(shell.texts().toString(), shell.texts().containsAll(List.of("Off", "Small", "Medium", "Large")));
            ShellFixture.click(shell.node("Medium"));
            // Waits until the log server has received at least one report, then reads only the
            // first one.
            ShellFixture.until(100, 0, () -> !shell.servers.logs.received.isEmpty());
            assertEquals("Moyen", shell.servers.logs.received.get(0).get("level"));
            // The duration chips are checked after "Medium" is picked, and they are English too.
            assertTrue(shell.texts().toString(), shell.texts().containsAll(List.of("1 h", "24 h", "7 d", "Always")));
            shell.noCrash();
        }
    }
}
