package app.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;
import java.util.List;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ovh.libtv.app.MainActivity;

/** The settings' profiles page creates a second profile through its dialog; renamed, its page's title follows. */
@RunWith(RobolectricTestRunner.class)
public class ProfilesPageTest {
    @Test
    public void profilesPageCreatesAProfileThenRenamesIt() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            shell.launch(new Intent(shell.app, MainActivity.class));
            ShellFixture.click(shell.node("Paramètres"));
            ShellFixture.settle(2000);
            ShellFixture.click(shell.node("Profils"));
            ShellFixture.settle(2000);
            ShellFixture.click(shell.node("Ajouter un profil"));
            ShellFixture.settle(2000);
            shell.type("Nom du profil", "Bob");
            ShellFixture.click(shell.node("Enregistrer"));
            ShellFixture.settle(2000);
            // The page lists the new profile, without sources, beside the current one.
            List<String> texts = shell.texts();
            assertTrue(texts.toString(), texts.containsAll(List.of("Alice · actuel", "Bob", "Aucune source")));
            // Renamed on its page (its Nom row's dialog), the profile's page takes the new name as title too.
            ShellFixture.click(shell.node("Bob"));
            ShellFixture.settle(1500);
            ShellFixture.click(shell.node("Nom"));
            ShellFixture.settle(1000);
            for (SemanticsNode n : shell.nodes()) if (n.getConfig().contains(SemanticsActions.INSTANCE.getSetText()))
                ((Function1<AnnotatedString, ?>) n.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction()).invoke(new AnnotatedString("Bobby", List.of(), List.of()));
            ShellFixture.click(shell.node("OK"));
            ShellFixture.settle(1500);
            assertEquals(shell.texts().toString(), List.of("Bobby", "Bobby"), shell.texts().stream().filter(t -> t.startsWith("Bob")).toList());
            shell.noCrash();
        }
    }
}
