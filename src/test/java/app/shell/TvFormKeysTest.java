package app.shell;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.KeyEvent;
import app.start.StartApp;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import ovh.libtv.app.MainActivity;

/**
 * On a TV: the remote's keys are a D-pad's, so after typing into the Xtream form's Nom field, Down moves the
 * focus out of the text field to the next one (Compose's text fields let only a D-pad's keys move the focus).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TvFormKeysTest {
    @Test
    public void downLeavesATypedFieldForTheNextOne() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            AccountStatusTest.setSources(shell, List.of(), List.of());
            StartApp.tvDevice(shell.app);
            MainActivity activity = shell.launch(new Intent(shell.app, MainActivity.class));
            shell.controller.windowFocusChanged(true);
            ShellFixture.click(shell.node("Ajouter un compte Xtream"));
            ShellFixture.settle(1000);
            ShellFixture.click(shell.node("Nom"));
            shell.type("Nom", "Demo");
            assertEquals("Nom", TvScreenTest.focused(shell));
            assertEquals("Serveur", TvScreenTest.press(shell, activity, KeyEvent.KEYCODE_DPAD_DOWN));
            shell.noCrash();
        }
    }
}
