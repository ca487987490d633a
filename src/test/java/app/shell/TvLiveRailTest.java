package app.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;
import app.start.StartApp;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ovh.libtv.app.MainActivity;

/**
 * On a TV: Left from the live grid lands on the side rail's selected item, Up and Down
 * move along its items, and OK on Guide opens the guide, on Catégories the categories, whose list takes the focus; one
 * Back closes them.
 */
@RunWith(RobolectricTestRunner.class)
public class TvLiveRailTest {
    @Test
    public void dpadMovesAlongTheRailAndOkOpensItsItem() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            StartApp.tvDevice(shell.app);
            MainActivity activity = shell.launch(new Intent(shell.app, MainActivity.class));
            shell.controller.windowFocusChanged(true);
            ShellFixture.click(shell.node("TV en direct"));
            // The grid takes the focus once its guide has come (work off the main thread takes real time).
            for (long end = System.currentTimeMillis() + 10000; !"Météo et trafic".equals(TvScreenTest.focused(shell)) && System.currentTimeMillis() < end; ) ShellFixture.settle(200);
            // All channels are shown: the rail's selected item is Catégories.
            assertEquals(List.of("Catégories", "Récents", "Favoris", "Récents", "Catégories", "Guide", "Réglages", "Guide"),
                    press(shell, activity, KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_UP,
                            KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN,
                            KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_UP));
            press(shell, activity, KeyEvent.KEYCODE_DPAD_CENTER);
            assertTrue(shell.texts().toString(), shell.texts().contains("Programmes"));
            shell.back();
            assertEquals(List.of("Catégories"), press(shell, activity, KeyEvent.KEYCODE_DPAD_UP));
            // OK on Catégories puts the focus in the panel's list; Down, Down, OK picks Sport.
            assertEquals(List.of("Toutes les chaînes", "Information", "Sport", "Sport"), press(shell, activity,
                    KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
            assertTrue(shell.texts().toString(), shell.texts().contains("Stade TV") && !shell.texts().contains("Canal Info"));
            // One Back closes the panel, and the focus goes back to the rail's Catégories.
            shell.back();
            assertFalse(shell.texts().toString(), shell.texts().contains("Toutes les chaînes"));
            assertEquals("Catégories", TvScreenTest.focused(shell));
            shell.noCrash();
        }
    }

    /** Presses each of [codes] as the device's input does and lists the focused element's name after each. */
    static List<String> press(ShellFixture shell, MainActivity activity, int... codes) {
        List<String> names = new ArrayList<>();
        for (int code : codes) names.add(TvScreenTest.press(shell, activity, code));
        return names;
    }
}
