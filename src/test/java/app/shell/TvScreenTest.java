package app.shell;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.KeyEvent;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import app.start.StartApp;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import ovh.libtv.app.MainActivity;

/**
 * On a TV-sized screen in native graphics: the TV home draws (its resume and downloads shelves are the home's
 * NavItems) under a top bar with one clock, and the D-pad moves the focus across the tab row, into a tab and across
 * its cards.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TvScreenTest {
    @Test
    public void dpadMovesTheFocusAcrossTheTabsAndTheCards() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            StartApp.tvDevice(shell.app);
            MainActivity activity = shell.launch(new Intent(shell.app, MainActivity.class));
            shell.controller.windowFocusChanged(true);
            assertEquals("Accueil", focused(shell));
            // One clock in the top bar (the device's time format).
            assertEquals(shell.texts().toString(), 1, shell.texts().stream().filter(t -> t.matches("\\d{1,2}:\\d{2}( [AP]M)?")).count());
            assertEquals("Films", press(shell, activity, KeyEvent.KEYCODE_DPAD_RIGHT));
            press(shell, activity, KeyEvent.KEYCODE_DPAD_CENTER);
            ShellFixture.settle(1500);
            // The tab's focused element went with the tab row: the focus enters the tab, at its first element.
            assertEquals("Recherche", focused(shell));
            assertEquals("Rire aux éclats", press(shell, activity, KeyEvent.KEYCODE_DPAD_DOWN));
            assertEquals("Le Grand Voyage", press(shell, activity, KeyEvent.KEYCODE_DPAD_RIGHT));
            shell.noCrash();
        }
    }

    /** Presses [code] as the device's input does and returns the focused element's first text. */
    static String press(ShellFixture shell, MainActivity activity, int code) {
        StartApp.pressKey(activity, code);
        ShellFixture.settle(500);
        return focused(shell);
    }

    /** The focused element's first text or content description. */
    static String focused(ShellFixture shell) {
        SemanticsNode n = focusedNode(shell);
        return n == null ? null : firstText(n);
    }

    /** The focused element, or null. */
    static SemanticsNode focusedNode(ShellFixture shell) {
        for (SemanticsNode n : shell.nodes())
            if (Boolean.TRUE.equals(n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getFocused(), () -> null))) return n;
        return null;
    }

    /** The first text or content description shown in [n] or under it. */
    static String firstText(SemanticsNode n) {
        List<SemanticsNode> under = new ArrayList<>();
        StartApp.collect(n, under);
        for (SemanticsNode u : under) if (!ShellFixture.textOf(u).isEmpty()) return ShellFixture.textOf(u);
        return null;
    }
}
