package app.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import ovh.libtv.app.MainActivity;

/**
 * On a phone in the TV interface: « Retirer de l’accueil » in the sheet of the middle one of three pinned
 * tiles on the home's "En direct" shelf leaves the other two in their order, with the focus on the previous tile, and
 * the pin stays gone after Compte › « Actualiser les sources » (the pins sync).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeShelfUnpinTest {
    @Test
    public void theMiddleTileLeavesTheOtherTwoInOrderAndTheFocusOnThePreviousOne() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            MainActivity activity = HomePinnedShelfMoveTest.launchInTvInterface(shell);
            HomePinnedShelfMoveTest.pin(shell, "Monde 24", "Canal Info", "Sport Direct");
            ShellFixture.click(shell.node("Plus tard"));
            // From the tab row down to the shelf's first tile, then right to the middle one.
            TvScreenTest.press(shell, activity, KeyEvent.KEYCODE_DPAD_DOWN);
            TvScreenTest.press(shell, activity, KeyEvent.KEYCODE_DPAD_DOWN);
            assertEquals("Canal Info", TvScreenTest.press(shell, activity, KeyEvent.KEYCODE_DPAD_RIGHT));
            ShellFixture.longClick(shell.node("Canal Info"));
            ShellFixture.settle(1000);
            ShellFixture.click(shell.node("Retirer de l’accueil"));
            ShellFixture.settle(1000);
            assertEquals("Monde 24", TvScreenTest.focused(shell));
            assertShelf(shell);

            ShellFixture.click(shell.node("Compte"));
            ShellFixture.settle(1000);
            ShellFixture.click(shell.node("Actualiser les sources"));
            ShellFixture.settle(3000);
            shell.back();
            ShellFixture.settle(1000);
            assertShelf(shell);
            shell.noCrash();
        }
    }

    /** The shelf shows Monde 24 then Sport Direct (which slides into the freed place), and no Canal Info. */
    private static void assertShelf(ShellFixture shell) {
        float sportLeft = shell.await("Sport Direct", 5).getBoundsInRoot().getLeft();
        List<String> texts = shell.texts();
        assertFalse(texts.toString(), texts.contains("Canal Info"));
        assertTrue(texts.toString(), shell.node("Monde 24").getBoundsInRoot().getLeft() < sportLeft);
    }
}
