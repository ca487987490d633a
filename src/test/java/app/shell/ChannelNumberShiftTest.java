/*
 * Drives the live tab through a long press on "Canal Info", its "Numéro" dialog set to 2 and the
 * "Décaler les suivantes" choice. It then reads the channel order back from the repository rather
 * than from the screen. Each settle gives the UI time to act before the next click finds its node.
 */
package app.shell;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import app.data.Channel2;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ovh.libtv.app.MainActivity;

/** A channel given a number the next ones hold takes it, and the shift moves that run up by one. */
@RunWith(RobolectricTestRunner.class)
public class ChannelNumberShiftTest {
    @Test
    public void theShiftRenumbersTheRun() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            shell.launch(new Intent(shell.app, MainActivity.class));
            shell.openLiveTab();
            ShellFixture.longClick(shell.node("Canal Info"));
            ShellFixture.settle(1000);
            ShellFixture.click(shell.node("Numéro"));
            ShellFixture.settle(500);
            GuideChannelEditTest.typeInDialog(shell, "2");
            ShellFixture.click(shell.node("OK"));
            ShellFixture.settle(500);
            ShellFixture.click(shell.node("Décaler les suivantes"));
            ShellFixture.settle(1000);
            List<String> order = new ArrayList<>();
            for (Object c : shell.app.getRepo().buildChannels()) order.add(((Channel2) c).channelNumber + " " + ((Channel2) c).name);
            // Expected: the edited channel first at 2, and the three others at 3, 4 and 5, in
            // buildChannels' order.
            assertEquals(List.of("2 Canal Info", "3 Monde 24", "4 Sport Direct", "5 Stade TV"), order);
            shell.noCrash();
        }
    }
}
