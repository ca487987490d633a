package app.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import app.download.DownloadItem;
import app.download.DownloadMeta;
import app.download.DownloadState;
import app.start.StartApp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import ovh.libtv.app.MainActivity;

/**
 * The downloads tab. Paused, the downloads queued stay paused, and resumed they run to the end; a row's delete
 * button and its dialog remove that download; "Tout supprimer" and its confirmation remove the rest.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadsTabTest {
    private final Map<String, ServiceController<?>> services = new HashMap<>();

    @Test
    public void pauseResumeDeleteAndDeleteAll() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            StartApp.device(shell.app);
            shell.launch(new Intent(shell.app, MainActivity.class));
            // The home lists downloads too, under titles: the tab is the icon that says "Téléchargements".
            SemanticsNode tab = null;
            for (SemanticsNode n : shell.nodes())
                if (n.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())
                        && n.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()).contains("Téléchargements")) tab = n;
            ShellFixture.click(tab);
            ShellFixture.settle(1000);

            ShellFixture.click(shell.node("Tout mettre en pause"));
            run(shell, items -> false, 500);
            shell.app.getDownloads().enqueue(List.of(new DownloadMeta(1001L, "Le Grand Voyage", "", null, "mp4"),
                    new DownloadMeta(1002L, "Rire aux éclats", "", null, "mp4")), false);
            List<DownloadItem> held = run(shell, items -> false, 3000);
            assertEquals(2, held.size());
            for (DownloadItem item : held) assertEquals(DownloadState.PAUSED, item.state);
            // The screen shows the manager's change at its next frame: each look at the screen after a wait on the
            // manager waits for it.
            assertTrue(shell.texts().toString(), ShellFixture.until(16, 0, () -> shell.texts().contains("En pause · 0 %")));

            ShellFixture.click(shell.node("Tout reprendre"));
            List<DownloadItem> done = run(shell, items -> items.size() == 2 && items.stream().allMatch(i -> i.state == DownloadState.DONE), 30000);
            assertTrue(String.valueOf(done), done.stream().allMatch(i -> i.state == DownloadState.DONE));

            // The first row's delete button, once both rows show finished (before, the first row can still be « Rire aux
            // éclats » in progress, whose delete opens its « Téléchargement en cours »), then its dialog's button.
            assertTrue(shell.texts().toString(), ShellFixture.until(16, 0, () -> shell.texts().stream().filter(t -> t.startsWith("✓ ")).count() == 2));
            ShellFixture.click(shell.node(shell.app.getString(ovh.libtv.app.R.string.cards_delete)));
            ShellFixture.settle(1000);
            ShellFixture.click(last(shell, shell.app.getString(ovh.libtv.app.R.string.c_download_delete)));
            List<DownloadItem> left = run(shell, items -> items.size() == 1, 10000);
            assertEquals(1, left.size());

            ShellFixture.click(shell.node("Tout supprimer"));
            ShellFixture.settle(1000);
            ShellFixture.click(last(shell, "Tout supprimer"));
            assertEquals(List.of(), run(shell, List::isEmpty, 10000));
            assertTrue(shell.texts().toString(), ShellFixture.until(16, 0, () -> shell.texts().contains("Aucun téléchargement.")));
            shell.noCrash();
        }
    }

    private List<DownloadItem> run(ShellFixture shell, Predicate<List<DownloadItem>> until, long millis) {
        return run(shell, services, until, millis);
    }

    /**
     * Lets the screen and the download service (the host starting it on the app's intents, [services]) run until the
     * downloads pass [until] or [millis] pass; returns the downloads.
     */
    static List<DownloadItem> run(ShellFixture shell, Map<String, ServiceController<?>> services, Predicate<List<DownloadItem>> until, long millis) {
        List<DownloadItem> items = List.of();
        for (long t = 0; t < millis; t += 100) {
            StartApp.startServices(shell.app, services);
            ShellFixture.settle(100);
            items = new ArrayList<>(shell.app.getDownloads().getItems().getValue());
            if (until.test(items)) break;
        }
        return items;
    }

    /** The last node on screen that shows exactly [text] (a dialog's, whose window comes after the screen's). */
    static SemanticsNode last(ShellFixture shell, String text) {
        SemanticsNode found = null;
        for (SemanticsNode n : shell.nodes()) if (ShellFixture.textOf(n).equals(text)) found = n;
        if (found == null) throw new AssertionError("nothing shows " + text + " in " + shell.texts());
        return found;
    }
}
