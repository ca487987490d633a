package app.shell;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import androidx.compose.ui.semantics.SemanticsNode;
import app.start.StartApp;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ovh.libtv.app.MainActivity;

/** On a TV: Apparence's "Horloge en haut de l'écran" switch (top_clock) takes the clock off the top bar. */
@RunWith(RobolectricTestRunner.class)
public class TvClockSwitchTest {
    @Test
    public void theClockSwitchHidesTheTopBarClock() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            StartApp.tvDevice(shell.app);
            shell.launch(new Intent(shell.app, MainActivity.class));
            assertEquals(shell.texts().toString(), 1, clocks(shell));
            ShellFixture.click(shell.node("Compte"));
            ShellFixture.settle(1500);
            ShellFixture.click(shell.node("Apparence"));
            ShellFixture.settle(1000);
            // The row's chips (Activé, Désactivé) follow its label.
            List<SemanticsNode> nodes = shell.nodes();
            int row = 0;
            while (!ShellFixture.textOf(nodes.get(row)).contains("Horloge en haut de l'écran")) row++;
            while (!ShellFixture.textOf(nodes.get(row)).equals("Désactivé")) row++;
            ShellFixture.click(nodes.get(row));
            ShellFixture.settle(1000);
            // Back from the page, the settings list and the account tab to the home under the top bar (its tabs show).
            ShellFixture.click(shell.node("Plus tard"));
            shell.back();
            shell.back();
            shell.back();
            shell.node("Compte");
            assertEquals(shell.texts().toString(), 0, clocks(shell));
            shell.noCrash();
        }
    }

    private static long clocks(ShellFixture shell) {
        return shell.texts().stream().filter(t -> t.matches("\\d{1,2}:\\d{2}( [AP]M)?")).count();
    }
}
