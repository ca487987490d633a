package app.shell;

import static org.junit.Assert.assertEquals;

import app.data.MobileDevice;
import app.download.MobileSyncState;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * On a TV whose account has two phones, the season bar's « Envoyer la saison au téléphone » menu opens the
 * phone picker (TitledSectionContent.showPendingList) with the count of titles to send, and the phone picked gets them.
 * Before, the count's plural (0x7f0e001a) named nothing and the app stopped.
 */
@RunWith(RobolectricTestRunner.class)
public class PhonePickerTest {
    @Test
    public void thePickerCountsTheTitlesAndSendsThemToThePhonePicked() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            SeasonBarSendTest.openOnLinkedTv(shell);
            // The phones of the account's sync document, as the TV's Drive sync keeps them (applyChanges).
            long now = System.currentTimeMillis();
            shell.app.getMobile().saveState(new MobileSyncState(List.of(), List.of(
                    new MobileDevice("phone-1", "Pixel 8", now, List.of(), now), new MobileDevice("phone-2", "Galaxy S24", now, List.of(), now))));
            ShellFixture.click(shell.node("Envoyer la saison au téléphone"));
            ShellFixture.settle(1000);
            ShellFixture.click(shell.node("Toute la série (3 épisodes)"));
            ShellFixture.settle(1000);
            shell.node("Envoyer vers quel téléphone ?");
            shell.node("3 titres à envoyer");
            ShellFixture.click(shell.node("Galaxy S24"));
            ShellFixture.settle(500);
            assertEquals("3 titres envoyés au téléphone", ShadowToast.getTextOfLatestToast());
            assertEquals(3, SeasonBarSendTest.sentToPhone(shell).size());
            shell.noCrash();
        }
    }
}
