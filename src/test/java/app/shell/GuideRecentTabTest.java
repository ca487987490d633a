/*
 * Plays one channel from the live tab and goes back to the list. It then opens the Récents
 * category from the category picker. That view must list the played channel, leave out one that
 * was not played, and not show the empty-history message.
 */
package app.shell;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ovh.libtv.app.MainActivity;

/**
 * On a phone, the category picker's "Récents" keeps its tab and lists the channel the live player opened
 * (the loader puts it first in live_recent), and not the others.
 */
@RunWith(RobolectricTestRunner.class)
public class GuideRecentTabTest {
    @Test
    public void recentListsTheChannelWatched() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            MainActivity activity = shell.launch(new Intent(shell.app, MainActivity.class));
            shell.openLiveTab();
            ShellFixture.click(shell.node("Sport Direct"));
            // Waits until the player holds a media item, so the channel really was opened before
            // leaving it.
            LiveTimeshiftTest.waitFor(() -> shell.app.getPlayback().getPlayer() != null
                    && shell.app.getPlayback().getPlayer().getCurrentMediaItem() != null);
            // Leaves the player; the category picker is reached from the live list.
            activity.getOnBackPressedDispatcher().onBackPressed();
            ShellFixture.settle(2000);
            ShellFixture.click(shell.node("Toutes les chaînes"));
            ShellFixture.settle(500);
            ShellFixture.click(shell.node("Récents"));
            ShellFixture.settle(1500);
            List<String> texts = shell.texts();
            assertTrue(texts.toString(), texts.contains("Sport Direct"));
            // Canal Info was never played, so its absence shows the view is filtered rather than
            // the full channel list.
            assertFalse(texts.toString(), texts.contains("Canal Info"));
            assertFalse(texts.toString(), texts.contains("Aucune chaîne regardée récemment"));
            shell.noCrash();
        }
    }
}
