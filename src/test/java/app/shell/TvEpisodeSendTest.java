package app.shell;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import app.data.MobileRequest;
import app.download.MobileSyncState;
import app.start.StartApp;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.flow.StateFlow;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import ovh.libtv.app.MainActivity;

/**
 * Issue 83: on a TV whose profile is linked to a phone (its Google account), the series page's first episode row's
 * « Plus d'options » offers « Télécharger sur le téléphone » (remoteDownloadActions), which sends S1 E1 of
 * « Quai des Brumes » (series:50101) to the phone. Before, the menu offered the local « Télécharger » alone.
 */
@RunWith(RobolectricTestRunner.class)
public class TvEpisodeSendTest {
    @Test
    @SuppressWarnings("unchecked")
    public void theEpisodeMenuSendsTheEpisodeToThePhone() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            DriveSyncSwitchTest.link(shell);
            StartApp.tvDevice(shell.app);
            shell.launch(new Intent(shell.app, MainActivity.class));
            ShellFixture.click(shell.await("Plus tard", 10));
            shell.openTitlePage("Séries", "Quai des Brumes");
            ShellFixture.click(shell.node("Plus d'options"));
            ShellFixture.settle(1000);
            ShellFixture.click(shell.node("Télécharger sur le téléphone"));
            ShellFixture.settle(500);
            assertEquals("1 titre envoyé au téléphone", ShadowToast.getTextOfLatestToast());
            List<String> sent = new ArrayList<>();
            for (Object request : ((StateFlow<MobileSyncState>) shell.app.getMobile().state).getValue().toMobile)
                sent.add(((MobileRequest) request).action.getLabel());
            assertEquals(List.of("series:50101"), sent);
            shell.noCrash();
        }
    }
}
