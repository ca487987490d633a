package app.shell;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.media3.common.MediaItem;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ovh.libtv.app.MainActivity;

/** The live tab lists the portal's channels with their current programme; a channel opens its player. */
@RunWith(RobolectricTestRunner.class)
public class LiveTabTest {
    @Test
    public void liveTabShowsChannelsWithTheirProgrammeAndOpensOne() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            shell.launch(new Intent(shell.app, MainActivity.class));
            shell.openLiveTab();
            List<String> texts = shell.texts();
            assertTrue(texts.toString(), texts.containsAll(List.of("Canal Info", "Monde 24", "Sport Direct")));
            // The stand-in's guide runs these two across the current hour, whatever the time.
            assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.endsWith("Reportage : les océans")));
            assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.endsWith("Football : Lyon - Nantes")));
            ShellFixture.click(shell.node("Monde 24"));
            ShellFixture.settle(3000);
            // The channel's stream (live HLS: its playlist) plays in the app's player, in place of the list.
            MediaItem playing = shell.app.getPlayback().getPlayer().getCurrentMediaItem();
            assertTrue(playing.localConfiguration.uri.toString(), playing.localConfiguration.uri.getPath().startsWith("/live/demo/demo/102.m3u8"));
            assertFalse(shell.texts().toString(), shell.texts().contains("Canal Info"));
            shell.noCrash();
        }
    }
}
