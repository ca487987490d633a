package app.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import app.start.StartApp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import ovh.libtv.app.MainActivity;

/**
 * The channel edit's guide shift on a TV: in a channel's edit list the D-pad reaches « Décalage du guide »'s −1 h
 * and +1 h from « Chaîne du guide » above and « Masquer cette chaîne » below, and OK on them shifts the guide. In native
 * graphics, as the start command: the rows' heights, which weigh in the D-pad's search, are those of measured text.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TvGuideShiftTest {
    @Test
    public void dpadReachesTheShiftButtons() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            StartApp.tvDevice(shell.app);
            shell.launch(new Intent(shell.app, MainActivity.class));
            shell.controller.windowFocusChanged(true);
            ShellFixture.click(shell.node("TV en direct"));
            ShellFixture.longClick(shell.await("Reportage : les océans", 10));
            ShellFixture.settle(500);
            ShellFixture.click(shell.node("Modifier la chaîne"));
            ShellFixture.settle(1000);
            assertEquals(List.of("Nom", "Logo", "Chaîne du guide", "−1 h", "+1 h"), press(shell, KeyEvent.KEYCODE_DPAD_DOWN,
                    KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
            press(shell, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_CENTER);
            assertTrue(shell.texts().toString(), shell.texts().contains("+2 h"));
            assertEquals(List.of("−1 h", "−1 h"), press(shell, KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_CENTER));
            // « +1 h » twice: the shift shown, and its button.
            assertEquals(shell.texts().toString(), 2, Collections.frequency(shell.texts(), "+1 h"));
            assertEquals(List.of("Masquer cette chaîne", "−1 h"), press(shell, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_UP));
            shell.noCrash();
        }
    }

    /** Presses each of [codes] in the edit list's window as the remote does; the name focused there after each. */
    private static List<String> press(ShellFixture shell, int... codes) {
        List<String> names = new ArrayList<>();
        for (int code : codes) {
            StartApp.pressKey(ShadowDialog.getLatestDialog().getWindow().getDecorView(), true, code);
            ShellFixture.settle(500);
            // The screen under the list keeps its own focused element: the list's comes after it.
            SemanticsNode focused = null;
            for (SemanticsNode n : shell.nodes())
                if (Boolean.TRUE.equals(n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getFocused(), () -> null))) focused = n;
            names.add(focused == null ? null : TvScreenTest.firstText(focused));
        }
        return names;
    }
}
