package app.shell;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import app.start.StartApp;
import app.ui.PlaylistScreens;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ovh.libtv.app.MainActivity;

/**
 * The downloads settings' speed test shows the rate it measured against the speed-test host; with that host
 * out of reach, it shows why no rate came.
 */
@RunWith(RobolectricTestRunner.class)
public class SpeedTestPageTest {
    @Test
    public void showsTheRateThenTheErrorWithoutNetwork() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            StartApp.device(shell.app);
            shell.launch(new Intent(shell.app, MainActivity.class));
            ShellFixture.click(shell.node("Paramètres"));
            ShellFixture.settle(2000);
            ShellFixture.click(shell.node("Téléchargements"));
            ShellFixture.settle(2000);
            // The page's "Supprimer les épisodes vus après" chips read right for one day as for several.
            assertTrue(shell.texts().toString(), shell.texts().containsAll(java.util.List.of("1 j", "3 j", "7 j")));
            for (int step = 0; step < 8 && shell.texts().stream().noneMatch(t -> t.equals("Mesurer le débit")); step++) shell.scroll(300f);
            ShellFixture.click(shell.node("Mesurer le débit"));
            assertTrue(shell.texts().toString(), waitFor(shell, t -> t.startsWith("Débit mesuré : ") && t.endsWith(" Mbit/s")));

            // A minute later, with no way to the speed-test host.
            PlaylistScreens.lastSyncTime = 0L;
            Map<String, String> hosts = new HashMap<>(shell.servers.hosts());
            hosts.put("speed.cloudflare.com", "http://127.0.0.1:1");
            System.setProperty("libtv.hosts", StartApp.hostSetting(hosts));
            ShellFixture.click(shell.node("Mesurer le débit"));
            assertTrue(shell.texts().toString(), waitFor(shell, t -> t.startsWith("Message : ")));
            shell.noCrash();
        }
    }

    /** Lets the screen run (the test's 8 s included) until a text on it passes [test], a minute at most. */
    private static boolean waitFor(ShellFixture shell, Predicate<String> test) {
        return ShellFixture.until(100, 200, () -> shell.texts().stream().anyMatch(test));
    }
}
