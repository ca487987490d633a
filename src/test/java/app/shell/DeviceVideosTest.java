package app.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import androidx.media3.common.Player;
import app.start.StartApp;
import app.tmdb.NetShare;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * This device's videos (Réseau › Vidéos de l'appareil, the permission granted) are browsed from the
 * device's storage volume, listed by its description (the start command's: target/device-storage); the volume and a
 * folder of it are added, each named as it is shown, the folder with its videos counted, and one of them plays from
 * the storage.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceVideosTest {
    @Test
    public void theStorageFoldersAreAddedByTheirNamesAndTheirVideosPlay() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            StartApp.storage(shell.app);
            shadowOf(shell.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.READ_MEDIA_VIDEO);
            NetworkPages.open(shell);
            ShellFixture.click(shell.node("Vidéos de l'appareil"));
            ShellFixture.settle(1000);
            ShellFixture.click(shell.await("Espace de stockage interne partagé", 20));
            shell.await("Series", 20);
            ShellFixture.click(shell.await("Ajouter ce dossier (0 vidéos)", 20));
            ShellFixture.settle(1000);
            ShellFixture.click(shell.node("Films"));
            shell.await("Parcourir : /Espace de stockage interne partagé/Films", 20);
            ShellFixture.click(shell.await("Ajouter ce dossier (3 vidéos)", 20));
            ShellFixture.settle(1000);
            List<String> names = new ArrayList<>();
            for (NetShare s : shell.app.getNet().sources.getValue()) if (!s.root) names.add(s.name);
            assertEquals(List.of("Espace de stockage interne partagé", "Films"), names);
            ShellFixture.click(shell.node("Films"));
            ShellFixture.click(shell.await("Le Grand Voyage (2019).mkv", 20));
            ShellFixture.until(500, 0, () -> shell.app.getPlayback().getPlayer() != null && shell.app.getPlayback().getPlayer().getPlaybackState() == Player.STATE_ENDED);
            Player player = shell.app.getPlayback().getPlayer();
            assertNotNull(player);
            assertEquals("error " + player.getPlayerError(), Player.STATE_ENDED, player.getPlaybackState());
            String uri = String.valueOf(player.getCurrentMediaItem().localConfiguration.uri);
            assertTrue(uri, uri.contains("Le%20Grand%20Voyage"));
            shell.noCrash();
        }
    }
}
