package app.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import app.start.StartApp;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ovh.libtv.app.MainActivity;

/**
 * The settings on a TV: each Down or Up moves the focus one row of the list, and the list scrolls so that
 * the focused row stands whole on the screen, past the rows that fit in it and back.
 */
@RunWith(RobolectricTestRunner.class)
public class TvSettingsRowsTest {
    @Test
    public void eachKeyMovesOneRowKeptOnScreen() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            StartApp.tvDevice(shell.app);
            MainActivity activity = shell.launch(new Intent(shell.app, MainActivity.class));
            shell.controller.windowFocusChanged(true);
            ShellFixture.click(shell.node("Compte"));
            ShellFixture.settle(1500);
            // The list's rows, in order (the ones below the screen's edge too).
            List<String> rows = new ArrayList<>();
            for (SemanticsNode n : shell.nodes())
                if (n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && TvScreenTest.firstText(n) != null) rows.add(TvScreenTest.firstText(n));
            int at = rows.indexOf(TvScreenTest.press(shell, activity, KeyEvent.KEYCODE_DPAD_DOWN));
            assertTrue(rows.toString(), at >= 0 && rows.size() > 12);
            for (int key : new int[] {KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_UP}) {
                for (int i = 0; i < 10; i++) {
                    at += key == KeyEvent.KEYCODE_DPAD_DOWN ? 1 : -1;
                    assertEquals(rows.get(at), TvScreenTest.press(shell, activity, key));
                    SemanticsNode row = TvScreenTest.focusedNode(shell);
                    assertNotNull("no focused row in " + shell.texts(), row);
                    Rect shown = row.getBoundsInRoot();
                    assertTrue(rows.get(at) + " at " + shown, shown.getHeight() > 0 && shown.getHeight() == row.getLayoutInfo().getHeight());
                }
            }
            shell.noCrash();
        }
    }
}
