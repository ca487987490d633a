package app.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import ovh.libtv.app.MainActivity;

/** In the TV guide, a channel's "Déplacer la chaîne" shows it being moved, then the up key moves it up the list; the order is kept. */
@RunWith(RobolectricTestRunner.class)
public class GuideChannelMoveTest {
    @Test
    public void upKeyMovesTheChannelUp() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            shell.app.tvMode = true;
            // The live tab shows the guide grid (the list's guide choice, as its header's grid button keeps it).
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> shell.app.getStore().requestFlag(null, Boolean.TRUE, cont));
            MainActivity activity = shell.launch(new Intent(shell.app, MainActivity.class));
            shell.openLiveTab();
            ShellFixture.longClick(shell.node("Reportage : les océans"));
            ShellFixture.settle(500);
            ShellFixture.click(shell.node("Déplacer la chaîne"));
            ShellFixture.settle(500);
            // The channel being moved reads so.
            assertTrue(shell.texts().toString(), shell.texts().containsAll(List.of("Déplacer", "Haut ou bas pour la déplacer, OK pour valider")));
            shell.key(activity, KeyEvent.KEYCODE_DPAD_UP);
            assertEquals(List.of(102L, 101L), shell.app.getRepo().getChannelOrder().getValue().subList(0, 2));
            // Kept with its time, for the synced document.
            assertTrue(shell.app.getRepo().channelOrderAt > 0);
            List<String> texts = shell.texts();
            assertTrue(texts.toString(), texts.indexOf("Monde 24") < texts.indexOf("Canal Info"));
            shell.noCrash();
        }
    }
}
