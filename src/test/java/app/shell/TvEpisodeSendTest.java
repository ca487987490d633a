package app.shell;

import static org.junit.Assert.assertEquals;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * On a TV whose profile is linked to a phone (its Google account), the series page's first episode row's
 * « Plus d'options » offers « Télécharger sur le téléphone » (remoteDownloadActions), which sends S1 E1 of
 * « Quai des Brumes » (series:50101) to the phone. Before, the menu offered the local « Télécharger » alone.
 */
@RunWith(RobolectricTestRunner.class)
public class TvEpisodeSendTest {
    @Test
    public void theEpisodeMenuSendsTheEpisodeToThePhone() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            SeasonBarSendTest.openOnLinkedTv(shell);
            ShellFixture.click(shell.node("Plus d'options"));
            ShellFixture.settle(1000);
            ShellFixture.click(shell.node("Télécharger sur le téléphone"));
            ShellFixture.settle(500);
            assertEquals("1 titre envoyé au téléphone", ShadowToast.getTextOfLatestToast());
            assertEquals(List.of("series:50101"), SeasonBarSendTest.sentToPhone(shell));
            shell.noCrash();
        }
    }
}
