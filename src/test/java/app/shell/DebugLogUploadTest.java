/*
 * Opens Paramètres › Débogage and picks "Moyen". It waits for the log server's first report and
 * checks its code, its level and that some line carries " LibTV " and "catalogue". Finally it
 * looks up the code and the sent-line count on screen.
 */
package app.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import app.start.DeviceLog;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ovh.libtv.app.MainActivity;

/**
 * The debug section's "Moyen" turns logging on: the app's own log lines (read through the host's logcat,
 * stubs/host/logcat) reach the log endpoint (the stand-in inbox) under the code the section shows.
 */
@RunWith(RobolectricTestRunner.class)
public class DebugLogUploadTest {
    @Test
    @SuppressWarnings("unchecked")
    public void loggingOnSendsTheAppsLogLines() throws Exception {
        DeviceLog.keep();
        try (ShellFixture shell = new ShellFixture()) {
            shell.launch(new Intent(shell.app, MainActivity.class));
            ShellFixture.click(shell.node("Paramètres"));
            ShellFixture.settle(2000);
            ShellFixture.click(shell.node("Débogage"));
            ShellFixture.settle(1000);
            ShellFixture.click(shell.node("Moyen"));
            ShellFixture.until(100, 0, () -> !shell.servers.logs.received.isEmpty());
            // Fails with a readable message if the wait above ran out with nothing received.
            assertFalse("nothing reached the log endpoint", shell.servers.logs.received.isEmpty());
            Map<String, Object> report = shell.servers.logs.received.get(0);
            // The code comes from the app's debug state flow, the same value the section shows as
            // "Code : …".
            String code = shell.app.getDebug().getStateFlow().getValue().getCode();
            assertEquals(code, report.get("code"));
            assertEquals("Moyen", report.get("level"));
            List<String> lines = (List<String>) report.get("lines");
            // Only one line has to match; the message prints every line received.
            assertTrue(lines.toString(), lines.stream().anyMatch(l -> l.contains(" LibTV ") && l.contains("catalogue")));
            ShellFixture.settle(1000);
            // The lookups run after a settle so the section has drawn its result; the count is the
            // report's own size, e.g. 12 lines giving "12 lignes envoyées".
            shell.node("Code : " + code);
            shell.node(lines.size() + " lignes envoyées");
            shell.noCrash();
        }
    }
}
