/*
 * Withdraws stream 102 from the test's Xtream server, opens Monde 24 from the live tab and checks
 * that the failure message sits inside a showing dialog and that no "Recharger" button appears.
 */
package app.shell;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import app.start.StartApp;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import ovh.libtv.app.MainActivity;

/**
 * A channel whose stream fails (the portal answers 404 for it) shows its error in the players' dialog, whose
 * buttons are the first commit's PlaybackDialogs (live: no "Recharger").
 */
@RunWith(RobolectricTestRunner.class)
public class LiveErrorDialogTest {
    @Test
    public void aFailedChannelShowsItsErrorInTheDialog() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            shell.launch(new Intent(shell.app, MainActivity.class));
            shell.servers.xtream.withdrawn.add("102");
            shell.openLiveTab();
            ShellFixture.click(shell.node("Monde 24"));
            shell.await("Impossible de lire Monde 24", 20);
            Dialog dialog = ShadowDialog.getLatestDialog();
            // getLatestDialog gives null when no dialog was ever created, and the screen's texts
            // go into the failure message so the cause can be seen.
            assertTrue(shell.texts().toString(), dialog != null && dialog.isShowing());
            List<SemanticsNode> nodes = new ArrayList<>();
            // The dialog has a window of its own, so its Compose roots are taken from the dialog's
            // decor view and their unmerged semantics trees are walked; finding the message there
            // proves it lies in the dialog itself.
            for (ViewRootForTest root : StartApp.roots(dialog.getWindow().getDecorView(), new ArrayList<>()))
                StartApp.collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), nodes);
            assertTrue(shell.texts().toString(), nodes.stream().anyMatch(n -> ShellFixture.textOf(n).equals("Impossible de lire Monde 24")));
            assertFalse(shell.texts().toString(), shell.texts().contains("Recharger"));
            shell.noCrash();
        }
    }
}
