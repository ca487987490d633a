package app.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Issue 92: while a source switched back on reloads, its line takes the loads' marks (StatusLabelUpdater), from « … »
 * to « ✓ », before the counts; the screen shows them while the catalogue loads.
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
                if (o instanceof State && ((State<?>) o).getValue() instanceof String s && s.startsWith("Films ")) marks.add(s);
                return Unit.INSTANCE;
            });
            ShellFixture.click(shell.node("Source activée"));
            shell.await("Films ✓ · Séries …", 30);
            shell.await("Démo : 4 chaînes, 3 films, 1 série", 30);
            writes.dispose();
            assertEquals(marks.toString(), "Films ✓ · Séries ✓", marks.get(marks.size() - 1));
            assertTrue(marks.toString(), marks.get(0).contains("…"));
            shell.noCrash();
        }
    }
}
