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
 * On a TV whose profile is linked to a phone (its Google account), the series page's season bar, after
 * « Saison 2 », offers « Envoyer la saison au téléphone » (the season's episodes still to download); its menu's
 * « 1 épisode non vu » sends « Le retour » (series:50201) to the phone. Before, the bar's button in that place threw.
 */
@RunWith(RobolectricTestRunner.class)
public class SeasonBarSendTest {
    @Test
    public void theBarsButtonSendsTheSelectedSeasonsEpisodesToThePhone() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            openOnLinkedTv(shell);
            ShellFixture.click(shell.node("Saison 2"));
            ShellFixture.settle(1000);
            ShellFixture.click(shell.node("Envoyer la saison au téléphone"));
            ShellFixture.settle(1000);
            ShellFixture.click(shell.node("1 épisode non vu"));
            ShellFixture.settle(500);
            assertEquals("1 titre envoyé au téléphone", ShadowToast.getTextOfLatestToast());
            assertEquals(List.of("series:50201"), sentToPhone(shell));
            shell.noCrash();
        }
    }

    /** Starts the app on a TV whose profile is linked to a phone and opens Quai des Brumes' series page. */
    static void openOnLinkedTv(ShellFixture shell) throws Exception {
        DriveSyncSwitchTest.link(shell);
        StartApp.tvDevice(shell.app);
        shell.launch(new Intent(shell.app, MainActivity.class));
        ShellFixture.click(shell.await("Plus tard", 10));
        shell.openTitlePage("Séries", "Quai des Brumes");
    }

    /** The titles sent to the phone (the mobile sync's requests), by label. */
    @SuppressWarnings("unchecked")
    static List<String> sentToPhone(ShellFixture shell) {
        List<String> sent = new ArrayList<>();
        for (Object request : ((StateFlow<MobileSyncState>) shell.app.getMobile().state).getValue().toMobile)
            sent.add(((MobileRequest) request).action.getLabel());
        return sent;
    }
}
