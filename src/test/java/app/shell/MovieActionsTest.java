package app.shell;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.TextLayoutResult;
import app.data.Show;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import ovh.libtv.app.MainActivity;

/**
 * A part-watched film's page, on a phone, holds its whole action row on the screen (the resume button's
 * label, shown whole, leaves the others no room on its line, so they go on the next): "Plus d'options" opens the
 * menu whose "Marquer comme vu" marks the film watched, and the page then offers it from the start.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MovieActionsTest {
    @Test
    public void aPartWatchedFilmsPageReachesMarkAsWatched() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            MainActivity activity = shell.launch(new Intent(shell.app, MainActivity.class));
            shell.app.getRepo().getProgressState().setValue(
                    Map.of("movie:1003", new Show("movie", 1003L, null, 720L, 6300L, false, System.currentTimeMillis() / 1000, null, null)));
            shell.openTitlePage("Films", "Le Phare");
            int width = activity.getWindow().getDecorView().getWidth();
            for (String label : new String[] {"Reprendre", "Lire depuis le début", "Plus d'options"}) {
                Rect bounds = clickable(shell.node(label)).getBoundsInWindow();
                assertTrue(label + " " + bounds, bounds.getWidth() > 0 && bounds.getHeight() > 0 && bounds.getLeft() >= 0 && bounds.getRight() <= width);
            }
            // The resume label is laid out whole, on a second line where one is too narrow.
            SemanticsNode resume = shell.node("Reprendre");
            List<TextLayoutResult> layout = new ArrayList<>();
            ((Function1<List<TextLayoutResult>, Boolean>) resume.getConfig().get(SemanticsActions.INSTANCE.getGetTextLayoutResult()).getAction()).invoke(layout);
            assertTrue(ShellFixture.textOf(resume), ShellFixture.textOf(resume).endsWith(" restant") && !layout.get(0).getHasVisualOverflow());
            ShellFixture.click(shell.node("Plus d'options"));
            ShellFixture.settle(500);
            ShellFixture.click(shell.node("Marquer comme vu"));
            ShellFixture.settle(1000);
            Show saved = (Show) shell.app.getRepo().getProgressState().getValue().get("movie:1003");
            assertTrue(String.valueOf(saved), saved != null && saved.watched);
            assertTrue(shell.texts().toString(), shell.texts().contains("Regarder"));
            shell.noCrash();
        }
    }

    /** The node that takes the click for [node] (the button around its label). */
    static SemanticsNode clickable(SemanticsNode node) {
        for (SemanticsNode n = node; n != null; n = n.getParent())
            if (n.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())) return n;
        throw new AssertionError("no click on " + node);
    }
}
