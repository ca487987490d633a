package app.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsNode;
import app.data.Channel2;
import app.data.LiveCatalog;
import app.data.Loadable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import ovh.libtv.app.MainActivity;

/**
 * On a phone in the TV interface: on the home's "En direct" shelf, « Déplacer » then Right moves a
 * pinned channel's tile among the pins, with the focus, and OK ends the move; the shelf keeps the order once the home
 * is left, Left at its start moves nothing, a move ended by Back is kept too, and the live tab's list keeps
 * the channels' own order.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomePinnedShelfMoveTest {
    @Test
    public void rightMovesTheTileAmongThePinsAndLeftAtTheStartMovesNothing() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            MainActivity activity = launchInTvInterface(shell);
            pin(shell);
            ShellFixture.click(shell.node("Plus tard"));
            // The phone's D-pad: its first key leaves touch mode.
            TvScreenTest.press(shell, activity, KeyEvent.KEYCODE_DPAD_DOWN);
            assertEquals(List.of("Monde 24", "Canal Info"), shelf(shell, List.of("Monde 24", "Canal Info")));

            startMove(shell, "Monde 24");
            assertEquals("Monde 24", TvScreenTest.press(shell, activity, KeyEvent.KEYCODE_DPAD_RIGHT));
            assertEquals(List.of("Canal Info", "Monde 24"), shelf(shell, List.of("Canal Info", "Monde 24")));
            assertEquals("Monde 24", TvScreenTest.focused(shell));
            TvScreenTest.press(shell, activity, KeyEvent.KEYCODE_DPAD_CENTER);
            assertFalse(shell.texts().toString(), shell.texts().contains("Déplacer"));
            // Away from the home and back: the order holds (the shelf is given 5 s to turn back to the pins' old order).
            ShellFixture.click(shell.node("Séries"));
            ShellFixture.settle(2000);
            shell.back();
            assertEquals(List.of("Canal Info", "Monde 24"), shelf(shell, List.of("Monde 24", "Canal Info")));

            startMove(shell, "Canal Info");
            // Left at the start: the tile keeps its place and the focus (given 5 s to slide).
            assertEquals("Canal Info", TvScreenTest.press(shell, activity, KeyEvent.KEYCODE_DPAD_LEFT));
            assertEquals(List.of("Canal Info", "Monde 24"), shelf(shell, List.of("Monde 24", "Canal Info")));
            TvScreenTest.press(shell, activity, KeyEvent.KEYCODE_DPAD_CENTER);

            // A move ended by Back is kept as one ended by OK: the next pins sync (« Actualiser les
            // sources ») takes the server's pins, which now hold it.
            startMove(shell, "Canal Info");
            TvScreenTest.press(shell, activity, KeyEvent.KEYCODE_DPAD_RIGHT);
            shell.back();
            LiveTimeshiftTest.waitFor(() -> !shell.app.getRepo().pinsDirty);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> shell.app.getRepo().syncPins(c));
            assertEquals(List.of("Monde 24", "Canal Info"), shelf(shell, List.of("Canal Info", "Monde 24")));

            // The live tab numbers the channels as before: 1 Canal Info, 2 Monde 24.
            ShellFixture.click(shell.node("TV en direct"));
            ShellFixture.settle(3000);
            List<String> texts = shell.texts();
            assertTrue(texts.toString(), texts.indexOf("Canal Info") == texts.indexOf("1") + 1 && texts.indexOf("Monde 24") == texts.indexOf("2") + 1
                    && texts.indexOf("1") < texts.indexOf("2"));
            shell.noCrash();
        }
    }

    /** The app launched on a phone set to Apparence › Interface: TV, as that choice stores it, its window focused. */
    static MainActivity launchInTvInterface(ShellFixture shell) throws Exception {
        shell.app.getSharedPreferences("libtv_device", Context.MODE_PRIVATE).edit().putString("ui_mode", "tv").commit();
        shell.app.tvMode = shell.app.isTvDevice();
        MainActivity activity = shell.launch(new Intent(shell.app, MainActivity.class));
        shell.controller.windowFocusChanged(true);
        return activity;
    }

    /** Once the live list has loaded, Monde 24 then Canal Info pinned, as the phone's channel menu pins them. */
    static void pin(ShellFixture shell) throws Exception {
        pin(shell, "Monde 24", "Canal Info");
    }

    /**
     * Once the live list has loaded, [names] pinned in that order, each once the pins sync of the one before has
     * ended, as a user's pins come (a sync still under way sets the pins back to the list it sent).
     */
    static void pin(ShellFixture shell, String... names) throws Exception {
        for (long end = System.currentTimeMillis() + 10000; ((Loadable<?>) shell.app.getRepo().getLive().getValue()).data == null && System.currentTimeMillis() < end; ) ShellFixture.settle(200);
        List<Channel2> channels = ((LiveCatalog) ((Loadable<?>) shell.app.getRepo().getLive().getValue()).data).channels;
        for (String name : names) {
            shell.app.getRepo().togglePin(channels.stream().filter(c -> c.name.equals(name)).findFirst().get().channelId);
            LiveTimeshiftTest.waitFor(() -> !shell.app.getRepo().pinsDirty);
        }
    }

    /** A long press on the tile of [name], then « Déplacer » in its menu. */
    private static void startMove(ShellFixture shell, String name) {
        ShellFixture.longClick(shell.node(name));
        ShellFixture.settle(1000);
        ShellFixture.click(shell.node("Déplacer"));
        ShellFixture.settle(1000);
    }

    /**
     * The names on the "En direct" shelf's tiles, left to right, once they read [awaited] (the tiles slide into their
     * places) or after 5 s; where nothing should move, [awaited] is the order a wrong move would give.
     */
    private static List<String> shelf(ShellFixture shell, List<String> awaited) {
        List<String> names = new ArrayList<>();
        for (long end = System.currentTimeMillis() + 5000; !names.equals(awaited) && System.currentTimeMillis() < end; ShellFixture.settle(200)) {
            float top = shell.node("En direct").getBoundsInRoot().getBottom();
            Map<String, Float> left = new HashMap<>();
            for (SemanticsNode n : shell.nodes()) {
                String text = ShellFixture.textOf(n);
                Rect r = n.getBoundsInRoot();
                if ((text.equals("Monde 24") || text.equals("Canal Info")) && r.getWidth() > 0 && r.getTop() > top && r.getTop() < top + 80)
                    left.merge(text, r.getLeft(), Math::min);
            }
            names = new ArrayList<>(left.keySet());
            names.sort((a, b) -> Float.compare(left.get(a), left.get(b)));
        }
        return names;
    }
}
