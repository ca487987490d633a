/*
 * Seeds the profile with a second Xtream account, "Ancien", beside its own, opens that account's
 * form from the Sources page and presses Supprimer. It confirms in the dialog that appears, then
 * checks that the profile's saved Xtream list keeps only "Démo" and that "Ancien" no longer shows.
 */
package app.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsNode;
import app.data.Session2;
import app.data.XtreamAcc;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A source's form deletes it (ListUpdateTask) once « Supprimer « … » ? » is confirmed; it is gone from the saved lists. */
@RunWith(RobolectricTestRunner.class)
public class SourceRemoveTest {
    @Test
    public void aDeletedAccountIsGoneFromTheSavedLists() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            Session2 p = shell.app.currentProfileFlow.getValue();
            XtreamAcc a = (XtreamAcc) p.xtreams.get(0);
            // A copy of the first account under id 2, with its own name and login ("old") but the
            // same server and flags.
            XtreamAcc old = new XtreamAcc(2L, "Ancien", a.server, "old", "old", true, a.live, a.movies, a.series, a.userAgent, a.numStart, a.since, a.at);
            AccountStatusTest.setSources(shell, List.of(a, old), p.stalkers);
            SourceRefreshTest.openSource(shell, "Ancien");
            ShellFixture.click(shell.node("Supprimer"));
            ShellFixture.settle(500);
            assertTrue(shell.texts().toString(), shell.texts().contains("Supprimer « Ancien » ?"));
            // The dialog's button comes after the form's.
            List<SemanticsNode> buttons = shell.nodes().stream().filter(n -> ShellFixture.textOf(n).equals("Supprimer")).toList();
            ShellFixture.click(buttons.get(buttons.size() - 1));
            ShellFixture.settle(1000);
            // Read after the confirm has settled: a size of 1 means that only "Ancien" was
            // removed.
            List<?> saved = shell.app.currentProfileFlow.getValue().xtreams;
            assertEquals(1, saved.size());
            assertEquals("Démo", ((XtreamAcc) saved.get(0)).name);
            assertTrue(shell.texts().toString(), !shell.texts().contains("Ancien") && shell.texts().contains("Ajouter un compte Xtream"));
            shell.noCrash();
        }
    }
}
