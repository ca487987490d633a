package app.shell;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.media3.exoplayer.offline.DownloadManager;
import app.ui.ThemeColors;
import app.ui.ThemeConfig;
import java.util.List;
import kotlinx.coroutines.CoroutineScopeKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ovh.libtv.app.LibTvApp;
import ovh.libtv.app.MainActivity;

/** The app's start runs its start tasks, so the download settings and the look chosen apply. */
@RunWith(RobolectricTestRunner.class)
public class StartTasksTest {
    @Test
    public void theDownloadSettingsReachTheDownloadManager() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            shell.launch(new Intent(shell.app, MainActivity.class));
            ShellFixture.click(shell.node("Paramètres"));
            ShellFixture.settle(2000);
            ShellFixture.click(shell.node("Téléchargements"));
            ShellFixture.settle(2000);
            // Three downloads at once (the row's chip 3), and downloads on any network (Wi-Fi only off).
            List<SemanticsNode> nodes = shell.nodes();
            int row = 0;
            while (!ShellFixture.textOf(nodes.get(row)).equals("Téléchargements simultanés")) row++;
            while (!ShellFixture.textOf(nodes.get(row)).equals("3")) row++;
            ShellFixture.click(nodes.get(row));
            ShellFixture.settle(2000);
            ShellFixture.click(shell.node("Wi-Fi"));
            ShellFixture.settle(2000);
            DownloadManager manager = (DownloadManager) (Object) shell.app.downloads().downloadService;
            assertEquals(3, manager.getMaxParallelDownloads());
            assertEquals(androidx.media3.exoplayer.scheduler.Requirements.NETWORK, manager.getRequirements().getRequirements());
            shell.noCrash();
        }
    }

    @Test
    public void theLookChosenIsTheLookOfTheNextStart() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            shell.launch(new Intent(shell.app, MainActivity.class));
            ShellFixture.click(shell.node("Paramètres"));
            ShellFixture.settle(2000);
            ShellFixture.click(shell.node("Apparence"));
            ShellFixture.settle(1000);
            ShellFixture.click(shell.node("Clair"));
            ShellFixture.settle(1000);
            assertEquals(ThemeConfig.LIGHT, ThemeColors.selectedTheme.getValue());
            // The process ends (its jobs with it, its theme back to the default); a new app starts over the same files.
            shell.controller.pause().stop().destroy();
            shell.controller = null;
            LibTvApp again = app.start.StartApp.startAnew(shell.app);
            ShellFixture.settle(1000);
            assertEquals(ThemeConfig.LIGHT, ThemeColors.selectedTheme.getValue());
            shell.noCrash();
            // Its jobs end with the test, as the first app's did (the next test's app keeps the store they read).
            CoroutineScopeKt.cancel(again.appScope, null);
        }
    }
}
