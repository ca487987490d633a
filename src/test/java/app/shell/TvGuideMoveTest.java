/*
 * Opens the live guide on a TV device and long-clicks a programme to reach its channel's menu. It
 * starts a move there and drives it with the remote. The test checks where the focus lands, the
 * repository's channel order, and that the move hint disappears when the move ends.
 */
package app.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.KeyEvent;
import app.start.StartApp;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ovh.libtv.app.MainActivity;

/**
 * On a TV: « Déplacer la chaîne » in the guide grid puts the focus on the move row, so Down moves
 * the channel at once and OK ends the move.
 */
@RunWith(RobolectricTestRunner.class)
public class TvGuideMoveTest {
    @Test
    public void theMoveRowTakesTheFocus() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            StartApp.tvDevice(shell.app);
            MainActivity activity = shell.launch(new Intent(shell.app, MainActivity.class));
            // Gives the window focus before any key is pressed.
            shell.controller.windowFocusChanged(true);
            ShellFixture.click(shell.node("TV en direct"));
            ShellFixture.longClick(shell.await("Reportage : les océans", 10));
            ShellFixture.settle(500);
            ShellFixture.click(shell.node("Déplacer la chaîne"));
            ShellFixture.settle(500);
            assertEquals("Déplacer", TvScreenTest.focused(shell));
            TvScreenTest.press(shell, activity, KeyEvent.KEYCODE_DPAD_DOWN);
            // After a single Down, the stored order must start 101, 201, 102, so the press moved
            // the channel with no extra step.
            assertEquals(List.of(101L, 201L, 102L), shell.app.getRepo().getChannelOrder().getValue().subList(0, 3));
            // OK ends the move, and the focus returns to the programme's cell.
            assertEquals("Reportage : les océans", TvScreenTest.press(shell, activity, KeyEvent.KEYCODE_DPAD_CENTER));
            // The hint text is gone, so the guide has left move mode.
            assertFalse(shell.texts().toString(), shell.texts().contains("Haut ou bas pour la déplacer, OK pour valider"));
            shell.noCrash();
        }
    }
}
