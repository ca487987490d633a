/*
 * Renders a FavoriteToggleContent composable into a bare activity and gathers every content
 * description from the Compose semantics tree, so the test can check the star's accessible label.
 * descriptions builds an activity, sets the content and drains the main looper so composition
 * runs, then walks the view hierarchy. Whenever a view is a Compose root, the walk switches from
 * views to semantics nodes; the two collect overloads hand off to each other that way.
 */
package app.live;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import app.data.Channel2;
import app.ui.FavoriteToggleContent;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** A channel's favourite star, drawn with the theme's colours and its pinned description. */
@RunWith(RobolectricTestRunner.class)
public class FavoriteStarTest {
    @Test
    public void starIsDrawnForAFavouriteAndAnOtherChannel() {
        Channel2 favourite = new Channel2(42L, 1, "TF1", "", "7", false, "", "", "", "");
        Channel2 other = new Channel2(43L, 2, "France 2", "", "7", false, "", "", "", "");
        // Channel 42 is in the favourite set {42}, while channel 43 is not. Both calls expect
        // exactly one description, "Favori".
        assertEquals(List.of("Favori"), descriptions(new FavoriteToggleContent(Set.of(42L), favourite, 0)));
        assertEquals(List.of("Favori"), descriptions(new FavoriteToggleContent(Set.of(42L), other, 2)));
    }

    /**
     * A new activity on each call keeps the two compositions apart, so one assertion never sees
     * the other's nodes.
     */
    private static List<String> descriptions(FavoriteToggleContent content) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, content);
        // Composition and the semantics tree only exist once the main looper has run the posted
        // work.
        ShadowLooper.idleMainLooper();
        List<String> found = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), found);
        return found;
    }

    private static void collect(View v, List<String> found) {
        // The unmerged root keeps each node's own description, so a label is counted once for each
        // node that declares it.
        if (v instanceof ViewRootForTest root) collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), found);
        if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), found);
    }

    private static void collect(SemanticsNode n, List<String> found) {
        // A node's content description is a list, and all of its entries are appended in
        // depth-first order.
        if (n.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription()))
            found.addAll(n.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()));
        for (SemanticsNode c : n.getChildren()) collect(c, found);
    }
}
