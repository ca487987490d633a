/*
 * Types a stream address into a channel's advanced options, then plays the channel and checks that
 * the player's item ends with that address's path. It then empties a field and checks that the
 * channel plays its other path. Back closes each sheet before the channel is clicked.
 */
package app.shell;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ovh.libtv.app.MainActivity;

/** A stream typed in the edit sheet's "Adresse de lecture" is the channel's one address: played, hinted again, cleared. */
@RunWith(RobolectricTestRunner.class)
public class ChannelStreamAddressTest {
    @Test
    public void aStreamTypedInAdresseDeLectureIsTheChannelsOwn() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            MainActivity activity = shell.launch(new Intent(shell.app, MainActivity.class));
            shell.openLiveTab();
            GuideChannelEditTest.openAdvancedOptions(shell, "Canal Info");
            shell.type("Adresse de lecture", "http://media-hub.example/live/demo/demo/201.m3u8");
            // The sheet is closed with back and left to settle, so the address is kept before the
            // click that plays it.
            activity.getOnBackPressedDispatcher().onBackPressed();
            ShellFixture.settle(1000);
            ShellFixture.click(shell.node("Canal Info"));
            LiveTimeshiftTest.waitFor(() -> GuideChannelEditTest.playing(shell, "/201.m3u8"));
            activity.getOnBackPressedDispatcher().onBackPressed();
            ShellFixture.settle(1000);
            GuideChannelEditTest.openAdvancedOptions(shell, "Canal Info");
            // The assertion message lists every text on screen when "Adresse modifiée" is missing
            // from the reopened sheet.
            assertTrue(shell.texts().toString(), shell.texts().contains("Adresse modifiée"));
            shell.type("Adresse du flux", "");
            activity.getOnBackPressedDispatcher().onBackPressed();
            ShellFixture.settle(1000);
            ShellFixture.click(shell.node("Canal Info"));
            // With the field emptied, the channel plays a path ending in /101.m3u8 rather than
            // /201.m3u8.
            LiveTimeshiftTest.waitFor(() -> GuideChannelEditTest.playing(shell, "/101.m3u8"));
            shell.noCrash();
        }
    }
}
