/*
 * Checks two things the Application sets up at start: a ConnectivityManager callback that updates
 * networkOnline, taken from Robolectric's shadow and called directly, and an uncaught-exception
 * handler that writes the thread's name and its stack to crashLog(), cut to a fixed length.
 */
package app.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNetwork;
import ovh.libtv.app.LibTvApp;

/** What the Application starts: the network callback keeps networkOnline, the crash handler keeps the stack. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void networkCallbackTracksTheActiveNetwork() {
        LibTvApp app = (LibTvApp) RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The first registered callback is taken as the app's, so it must already be registered
        // once the Application exists.
        ConnectivityManager.NetworkCallback callback = Shadows.shadowOf(cm).getNetworkCallbacks().iterator().next();
        // One network lost while no other network is active: offline.
        Network wifi = ShadowNetwork.newInstance(1);
        // No active network, so losing Wi-Fi leaves nothing to fall back on.
        Shadows.shadowOf(cm).setActiveNetworkInfo(null);
        callback.onLost(wifi);
        assertEquals(false, app.networkOnline.getValue());
        callback.onAvailable(wifi);
        assertEquals(true, app.networkOnline.getValue());
    }

    @Test
    public void uncaughtExceptionIsAppendedToTheCrashLog() throws Exception {
        LibTvApp app = (LibTvApp) RuntimeEnvironment.getApplication();
        StringBuilder deep = new StringBuilder();
        // 2000 repeats of "cause " make a 12000-character message, longer than the 8000-character
        // cut.
        for (int i = 0; i < 2000; i++) deep.append("cause ");
        Thread thread = new Thread(() -> { throw new IllegalStateException(deep.toString()); }, "lecteur");
        // With no handler of its own, the thread's exception goes to the default handler that the
        // app installed.
        thread.setUncaughtExceptionHandler(null);
        thread.start();
        // join returns only after the handler has run on the dying thread, so the log is complete
        // when it is read.
        thread.join();
        String log = new String(Files.readAllBytes(app.crashLog().toPath()), StandardCharsets.UTF_8);
        assertTrue(log, log.startsWith("fil « lecteur »\njava.lang.IllegalStateException: cause"));
        // The stack is cut to its first 8000 characters.
        assertEquals("fil « lecteur »\n".length() + 8000, log.length());
    }
}
