package app.start;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Locale;
import org.robolectric.shadows.ShadowLog;

/**
 * The device's log on the Robolectric host: what the app logs (android.util.Log, through Robolectric's ShadowLog)
 * is kept in target/logd/<pid of this JVM>.log, one "<epoch s> <P>/<tag>: <message>" line an entry, where the host's
 * logcat (stubs/host/logcat, which the app runs to read its own log) finds it.
 */
public final class DeviceLog {
    private DeviceLog() {
    }

    /** From now on, the app's log entries go to this JVM's log file too. */
    public static void keep() throws IOException {
        Path dir = Files.createDirectories(Path.of("target/logd"));
        Path file = dir.resolve(ProcessHandle.current().pid() + ".log");
        ShadowLog.setTimeSupplier(() -> String.format(Locale.ROOT, "%.3f", System.currentTimeMillis() / 1000.0));
        ShadowLog.stream = new PrintStream(new FileOutputStream(file.toFile(), true), true, StandardCharsets.UTF_8);
    }
}
