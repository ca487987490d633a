package app.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import app.ui.RefreshTaskKt;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * While a source switched back on reloads, its line takes the loads' marks (StatusLabelUpdater), from « … »
 * to « ✓ », before the counts (read from what the line's state was written, as the loads may end before a look).
 */
@RunWith(RobolectricTestRunner.class)
public class SourceReloadMarksTest {
    @Test
    public void theLineMovesFromLoadingToLoaded() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            SourceRefreshTest.switchDemoOff(shell);
            // Every text the line's state takes, in turn (the last marks and the counts are written in one go).
            List<String> marks = new CopyOnWriteArrayList<>();
            ObserverHandle writes = Snapshot.Companion.registerGlobalWriteObserver(o -> {
                if (o instanceof State && ((State<?>) o).getValue() instanceof String s && s.startsWith("Chaînes ")) marks.add(s);
                return Unit.INSTANCE;
            });
            ShellFixture.click(shell.node("Source activée"));
            // The first marks come after a pause on the looper's clock (REFRESH_FEEDBACK_MS), the loads take real time:
            // once the reload has begun the pause passes at once, as on a device where the loads take longer than it.
            assertTrue(ShellFixture.until(16, 0, () -> shell.app.getRefreshing().getValue()));
            ShadowLooper.idleMainLooper(RefreshTaskKt.REFRESH_FEEDBACK_MS, TimeUnit.MILLISECONDS);
            String counts = "Démo : 4 chaînes, 3 films, 1 série";
            assertTrue(shell.texts().toString(), ShellFixture.until(200, 0, () -> shell.texts().contains(counts)));
            writes.dispose();
            // The channels' mark (the live lists) comes first, the films and series' (the catalogue) second; each goes
            // from « … » to « ✓ », and the line ends with both done.
            assertFalse("no marks written", marks.isEmpty());
            assertTrue(marks.toString(), marks.get(0).contains("…"));
            for (int i = 1; i < marks.size(); i++)
                for (int j = 0; j < marks.get(i).length(); j++)
                    assertFalse(marks.toString(), marks.get(i - 1).charAt(j) == '✓' && marks.get(i).charAt(j) == '…');
            assertEquals(marks.toString(), "Chaînes ✓ · Films et séries ✓", marks.get(marks.size() - 1));
            shell.noCrash();
        }
    }
}
