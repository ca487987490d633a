package app.shell;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import androidx.compose.ui.geometry.Rect;
import app.start.StartApp;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ovh.libtv.app.MainActivity;

/**
 * Upright, with the live portrait and the pause with its buffer on disk, the
 * panel under the picture holds all its buttons on the 320 dp phone, each with a size inside the screen, and a tap on
 * the ones at its end (the sound, the format, the favourite) answers.
 */
@RunWith(RobolectricTestRunner.class)
public class LivePortraitPanelTest {
    @Test
    public void panelButtonsAllFitAndAnswerATap() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            StartApp.onWifi();
            MainActivity activity = shell.launch(new Intent(shell.app, MainActivity.class));
            // Settings › Direct: the live portrait, the pause and its buffer on disk.
            for (String step : List.of("Paramètres", "Direct", "Direct en mode portrait", "Pause du direct", "Garder la pause", "Accueil")) {
                ShellFixture.click(shell.node(step));
                ShellFixture.settle(1000);
            }
            LiveTimeshiftTest.playChannel(shell, "Monde 24");
            View screen = activity.getWindow().getDecorView();
            LiveTimeshiftTest.waitFor(() -> shell.texts().containsAll(List.of("−15", "+15", "CC")));
            for (String button : List.of("−15", "Pause", "+15", "CC", "Format de l'image", "Favori")) {
                Rect r = shell.node(button).getBoundsInRoot();
                assertTrue(button + " " + r, r.getWidth() > 0 && r.getHeight() > 0 && r.getLeft() >= 0 && r.getRight() <= screen.getWidth());
            }
            tap(shell, screen, "CC");
            assertTrue(shell.texts().toString(), shell.texts().stream().anyMatch(t -> t.startsWith("Audio : ")));
            tap(shell, screen, "Format de l'image");
            assertTrue(shell.texts().toString(), shell.texts().contains("Format : Étiré"));
            tap(shell, screen, "Favori");
            LiveTimeshiftTest.waitFor(() -> shell.app.getRepository().getFavorites().getValue().contains(102L));
            shell.noCrash();
        }
    }

    /** A finger's tap in the middle of the element showing [label]. */
    static void tap(ShellFixture shell, View screen, String label) {
        Rect r = shell.node(label).getBoundsInRoot();
        StartApp.tap(screen, (r.getLeft() + r.getRight()) / 2, (r.getTop() + r.getBottom()) / 2);
        ShellFixture.settle(500);
    }
}
