package app.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.media3.common.Player;
import app.data.StalkerAccount;
import billing.PlayBilling;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import ovh.libtv.app.MainActivity;
import store.StoreKt;

/**
 * A profile with an Xtream account, on an account holding premium, adds a MAC portal from the sources' "Ajouter
 * un portail MAC" form (SaveEntryJob):
 * a malformed MAC is refused, a known one is saved with the portal's channel count; premium keeps both sources in use
 * (Session2.getChanges), so the live tab holds the account's channels and the portal's, and one of the portal's plays,
 * its stream asked of the portal (StalkerProxyInterceptor).
 */
@RunWith(RobolectricTestRunner.class)
public class MacPortalTest {
    @Test
    public void badMacIsRefusedThenThePortalsChannelsPlay() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            // The profile's Google account holds a purchase on Play, which the premium check counts.
            DriveSyncSwitchTest.link(shell);
            PlayBilling.purchases.setValue(Map.of("purchase-1", StoreKt.tokenKey("demo@example.com")));
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> shell.app.getPremium().verifyPurchases(c));
            shell.launch(new Intent(shell.app, MainActivity.class));
            AccountStatusTest.openSources(shell);
            ShellFixture.click(shell.node("Ajouter un portail MAC"));
            ShellFixture.settle(1000);
            shell.type("Nom", "Salon");
            shell.type("Adresse du portail", "http://mac-portal.example/c/");
            shell.type("Adresse MAC", "00:1A:79:00:01");
            ShellFixture.click(shell.node("Enregistrer"));
            ShellFixture.settle(1000);
            assertTrue(shell.texts().toString(), shell.texts().contains("Adresse MAC invalide (format 00:1A:79:XX:XX:XX)"));

            shell.type("Adresse MAC", "00-1a-79-00-00-01");
            ShellFixture.click(shell.node("Enregistrer"));
            ShellFixture.until(500, 0, () -> !shell.app.currentProfileFlow.getValue().stalkers.isEmpty());
            assertEquals("Portail Salon ajouté : 4 chaînes", ShadowToast.getTextOfLatestToast());
            StalkerAccount saved = (StalkerAccount) shell.app.currentProfileFlow.getValue().stalkers.get(0);
            assertEquals("00:1A:79:00:00:01", saved.mac);

            ShellFixture.settle(3000);
            shell.openLiveTab();
            shell.await("8 chaînes", 20);
            // Both sources' channels are in Direct (4 each), grouped by source; the portal's group lists its own.
            assertTrue(shell.texts().toString(), shell.texts().contains("8 chaînes"));
            ShellFixture.click(shell.node("Tous les groupes"));
            ShellFixture.settle(1000);
            assertTrue(shell.texts().toString(), shell.texts().containsAll(List.of("Démo", "Salon")));
            ShellFixture.click(shell.node("Salon"));
            ShellFixture.settle(1000);
            ShellFixture.click(shell.node("Canal Info"));
            ShellFixture.until(250, 0, () -> shell.app.getPlayback().getPlayer() != null && shell.app.getPlayback().getPlayer().getCurrentMediaItem() != null);
            Player player = shell.app.getPlayback().getPlayer();
            assertNotNull(player.getCurrentMediaItem());
            ShellFixture.until(250, 0, () -> player.getPlaybackState() == Player.STATE_READY || player.getPlaybackState() == Player.STATE_ENDED);
            assertNull(player.getPlayerError());
            assertTrue(shell.servers.stalker.calls.toString(), shell.servers.stalker.calls.contains("itv/create_link"));
            shell.noCrash();
        }
    }
}
