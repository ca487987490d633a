package app.shell;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import app.start.StartApp;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ovh.libtv.app.MainActivity;

/** On a TV: the live home's "Rangées affichées" names the category rows, and Sport switched on shows its row. */
@RunWith(RobolectricTestRunner.class)
public class TvLiveShelvesTest {
    @Test
    public void sportSwitchedOnShowsItsRow() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            StartApp.tvDevice(shell.app);
            shell.launch(new Intent(shell.app, MainActivity.class));
            ShellFixture.click(shell.node("Rangées affichées"));
            ShellFixture.settle(1000);
            List<String> texts = shell.texts();
            assertTrue(texts.toString(), texts.contains("Information") && texts.contains("Sport"));
            ShellFixture.click(shell.node("Sport"));
            shell.back();
            // Stade TV is in no shelf but Sport's; the row stays when the home is opened again.
            ShellFixture.click(shell.node("Films"));
            ShellFixture.settle(1500);
            shell.back();
            ShellFixture.settle(1000);
            assertTrue(shell.texts().toString(), shell.texts().contains("Stade TV"));
            shell.noCrash();
        }
    }
}
