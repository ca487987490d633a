package app.shell;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import app.data.PreferenceKeys;
import app.start.StartApp;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import ovh.libtv.app.MainActivity;

/**
 * On the phone turned to landscape: with the live pause and its buffer on disk and the pip
 * setting on, the overlay's row takes its buttons on more lines, so each has a size inside the screen, and a tap on
 * the ones at its end (the favourite, picture-in-picture) answers. (Native graphics: texts take their real widths.)
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LiveLandscapeOverlayTest {
    @Test
    public void overlayButtonsAllFitAndAnswerATap() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            StartApp.onWifi();
            Shadows.shadowOf(shell.app.getPackageManager()).setSystemFeature("android.software.picture_in_picture", true);
            LiveTimeshiftTest.setFlag(shell.app, PreferenceKeys.pipKey);
            MainActivity activity = shell.launch(new Intent(shell.app, MainActivity.class));
            LiveTimeshiftTest.turnPauseOn(shell);
            LiveTimeshiftTest.playChannel(shell, "Monde 24");
            StartApp.turn(shell.controller);
            ShellFixture.settle(1000);
            View screen = activity.getWindow().getDecorView();
            // A tap on the picture shows the controls.
            StartApp.tap(screen, screen.getWidth() / 2f, screen.getHeight() / 10f);
            LiveTimeshiftTest.waitFor(() -> shell.texts().containsAll(List.of("−15", "+15", "Recharger", "CC", "Favori")));
            List<SemanticsNode> nodes = shell.nodes();
            SemanticsNode pip = nodes.get(nodes.size() - 1);
            assertTrue(pip.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()));
            for (String label : List.of("−15", "Pause", "+15", "Recharger", "CC", "Format de l'image", "Favori")) {
                Rect r = shell.node(label).getBoundsInRoot();
                assertTrue(label + " " + r, r.getWidth() > 0 && r.getHeight() > 0 && r.getLeft() >= 0 && r.getRight() <= screen.getWidth());
            }
            Rect p = pip.getBoundsInRoot();
            assertTrue("pip " + p, p.getWidth() > 0 && p.getHeight() > 0 && p.getRight() <= screen.getWidth() && p.getBottom() <= screen.getHeight());
            LivePortraitPanelTest.tap(shell, screen, "Favori");
            LiveTimeshiftTest.waitFor(() -> shell.app.getRepository().getFavorites().getValue().contains(102L));
            StartApp.tap(screen, (p.getLeft() + p.getRight()) / 2, (p.getTop() + p.getBottom()) / 2);
            ShellFixture.settle(500);
            assertTrue(activity.isInPictureInPictureMode());
            shell.noCrash();
        }
    }
}
