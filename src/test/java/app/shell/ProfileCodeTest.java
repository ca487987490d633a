package app.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import app.data.Session2;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ovh.libtv.app.MainActivity;

/**
 * A code set on a profile's page (typed twice; two different entries are refused) is asked for before the
 * profile switcher opens that profile: a wrong code is refused, the right one opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileCodeTest {
    @Test
    public void aLockedProfileOpensOnlyWithItsCode() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            shell.launch(new Intent(shell.app, MainActivity.class));
            addProfileAndOpenItsPage(shell, "Bob", false);
            ShellFixture.click(shell.node("Code de verrouillage"));
            ShellFixture.settle(1000);
            keys(shell, "12344321");
            assertTrue(shell.texts().toString(), shell.texts().contains("Choisissez un code à 4 chiffres"));
            keys(shell, "12341234");
            assertTrue(shell.texts().toString(), shell.texts().contains("Un code à 4 chiffres protège ce profil"));

            // The account page's profile switcher: Alice's avatar button, then Bob in its list.
            key(shell, "A");
            key(shell, "Bob");
            assertTrue(shell.texts().toString(), shell.texts().contains("Code du profil « Bob »"));
            keys(shell, "5555");
            assertTrue(shell.texts().toString(), shell.texts().contains("Code incorrect"));
            assertEquals("Alice", name(shell));
            keys(shell, "1234");
            assertEquals("Bob", name(shell));
            shell.noCrash();
        }
    }

    /** Settings › Profils. */
    static void openProfilesPage(ShellFixture shell) {
        ShellFixture.click(shell.node("Paramètres"));
        ShellFixture.settle(1000);
        ShellFixture.click(shell.node("Profils"));
        ShellFixture.settle(1000);
    }

    /** Settings › Profils adds the profile [name] (on the current profile's sources if [sameSources]), then opens its page. */
    static void addProfileAndOpenItsPage(ShellFixture shell, String name, boolean sameSources) {
        openProfilesPage(shell);
        ShellFixture.click(shell.node("Ajouter un profil"));
        ShellFixture.settle(1000);
        shell.type("Nom du profil", name);
        if (sameSources) ShellFixture.click(shell.node("Reprendre les sources"));
        ShellFixture.click(shell.node("Enregistrer"));
        ShellFixture.settle(1000);
        ShellFixture.click(shell.node(name));
        ShellFixture.settle(1000);
    }

    static String name(ShellFixture shell) {
        return ((Session2) shell.app.currentProfile.getValue()).account.fullName;
    }

    static void keys(ShellFixture shell, String digits) {
        for (char c : digits.toCharArray()) key(shell, String.valueOf(c));
    }

    /** Clicks the node that shows exactly [text], an open dialog's first (a keypad's key, a list's line). */
    static void key(ShellFixture shell, String text) {
        List<SemanticsNode> nodes = shell.nodes();
        for (int i = nodes.size() - 1; i >= 0; i--) {
            List<AnnotatedString> shown = nodes.get(i).getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (shown != null && shown.size() == 1 && shown.get(0).getText().equals(text)) {
                ShellFixture.click(nodes.get(i));
                ShellFixture.settle(500);
                return;
            }
        }
        throw new AssertionError("nothing shows " + text + " in " + shell.texts());
    }
}
