/*
 * Opens a film's page from the Films tab and checks both that the page's details loaded and that
 * the bottom bar's Films item still reports itself selected.
 */
package app.shell;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ovh.libtv.app.MainActivity;

/** A film page opened from the Films tab leaves Films selected in the bottom bar (the back stack's latest tab). */
@RunWith(RobolectricTestRunner.class)
public class FilmPageTabTest {
    @Test
    public void filmPageOpenedFromFilmsKeepsFilmsSelected() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            shell.launch(new Intent(shell.app, MainActivity.class));
            shell.openTitlePage("Films", "Le Grand Voyage");
            assertTrue(shell.texts().toString(), shell.texts().contains("Réalisation : Anne Martin"));
            // The "Films" text node holds no selection state itself. The loop below climbs to the
            // first ancestor that declares the Selected property, which is the tab item, and the
            // assertion reads it there.
            SemanticsNode tab = shell.node("Films");
            while (!tab.getConfig().contains(SemanticsProperties.INSTANCE.getSelected())) tab = tab.getParent();
            assertTrue(tab.getConfig().get(SemanticsProperties.INSTANCE.getSelected()));
            shell.noCrash();
        }
    }
}
