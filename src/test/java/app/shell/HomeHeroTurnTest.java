package app.shell;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ovh.libtv.app.MainActivity;

/** 6 s after the phone home shows its first hero, the carousel turns and rests on the next hero alone. */
@RunWith(RobolectricTestRunner.class)
public class HomeHeroTurnTest {
    @Test
    public void heroCarouselRestsOnTheNextHeroAfterATurn() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            shell.launch(new Intent(shell.app, MainActivity.class));
            shell.await("Rire aux éclats", 30);
            // The carousel waits 6 s (on the real clock) on a hero, then turns to the next one.
            ShellFixture.until(200, 100, () -> heroes(shell).toString().contains("Le Grand Voyage"));
            ShellFixture.settle(2000);
            assertEquals(List.of("Le Grand Voyage"), heroes(shell));
            shell.noCrash();
        }
    }

    /** The heroes the pager shows (its pictures' descriptions), noting one drawn in part. */
    private static List<String> heroes(ShellFixture shell) {
        List<String> shown = new ArrayList<>();
        for (SemanticsNode n : shell.nodes()) {
            SemanticsNode pager = pager(n);
            if (pager != null && n.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription()) && n.getBoundsInRoot().getWidth() > 0)
                shown.add(ShellFixture.textOf(n) + (n.getBoundsInRoot().getWidth() < pager.getBoundsInRoot().getWidth() ? " (in part)" : ""));
        }
        return shown;
    }

    /** The hero's pager (the list that pages) that [n] lies in, else null. */
    private static SemanticsNode pager(SemanticsNode n) {
        for (SemanticsNode p = n.getParent(); p != null; p = p.getParent())
            if (p.getConfig().contains(SemanticsActions.INSTANCE.getPageLeft())) return p;
        return null;
    }
}
