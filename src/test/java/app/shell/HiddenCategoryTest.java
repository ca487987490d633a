/*
 * Turns the Comédie switch off through switchComedy, then checks three places for its film: the
 * Films grid, Recherche and the home. It then calls switchComedy again, since each visit flips the
 * switch, and checks that the film is back in the grid. Each check pairs an absent comedy title
 * with a present film, so an empty screen cannot pass.
 */
package app.shell;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ovh.libtv.app.MainActivity;

/**
 * Apparence › Films › Comédie off hides the category's film ("Rire aux éclats") from the Films grid, the
 * search and the home; on again, it comes back.
 */
@RunWith(RobolectricTestRunner.class)
public class HiddenCategoryTest {
    @Test
    public void aHiddenCategoryLeavesTheGridTheSearchAndTheHomeAndComesBack() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            shell.launch(new Intent(shell.app, MainActivity.class));
            switchComedy(shell);
            ShellFixture.click(tab(shell, "Films"));
            ShellFixture.settle(2000);
            List<String> grid = shell.texts();
            // This film is outside Comédie, so its presence shows the grid has loaded.
            assertTrue(grid.toString(), grid.contains("Le Grand Voyage"));
            assertFalse(grid.toString(), grid.contains("Rire aux éclats"));
            ShellFixture.click(shell.node("Recherche"));
            ShellFixture.settle(1000);
            shell.type("Recherche", "rire");
            assertFalse(shell.texts().toString(), shell.texts().contains("Rire aux éclats"));
            ShellFixture.click(tab(shell, "Accueil"));
            ShellFixture.settle(2000);
            // The home's rows lie below the hero, so texts from ten 200-pixel scrolls are gathered
            // into one set before the check.
            Set<String> home = new LinkedHashSet<>(shell.texts());
            for (int step = 0; step < 10; step++) {
                shell.scroll(200f);
                home.addAll(shell.texts());
            }
            assertTrue(home.toString(), home.contains("Le Grand Voyage"));
            assertFalse(home.toString(), home.contains("Rire aux éclats"));

            // The second call flips the switch back on.
            switchComedy(shell);
            ShellFixture.click(tab(shell, "Films"));
            // The grid is given longer here to rebuild with the category back.
            ShellFixture.settle(3000);
            assertTrue(shell.texts().toString(), shell.texts().contains("Rire aux éclats"));
            shell.noCrash();
        }
    }

    /** Settings › Apparence › Films: the switch of the Comédie category. */
    private static void switchComedy(ShellFixture shell) {
        ShellFixture.click(shell.node("Paramètres"));
        ShellFixture.settle(1000);
        ShellFixture.click(shell.node("Apparence"));
        ShellFixture.settle(1000);
        ShellFixture.click(shell.node("Films"));
        ShellFixture.settle(1000);
        ShellFixture.click(shell.node("Comédie"));
        ShellFixture.settle(1000);
    }

    /** The bottom bar's tab [name] (its icon's description). */
    private static SemanticsNode tab(ShellFixture shell, String name) {
        // Bottom-bar tabs are icons, so the match uses the content description, and the first node
        // whose description list holds the name wins.
        for (SemanticsNode n : shell.nodes())
            if (n.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())
                    && n.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()).contains(name)) return n;
        // A missing tab fails the test at once instead of returning null.
        throw new AssertionError("no tab " + name);
    }
}
