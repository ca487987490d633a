package app.shell;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import app.data.Session2;
import app.data.XtreamAcc;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ovh.libtv.app.MainActivity;

/**
 * With its only source switched off, the profile's screen is the one of a profile without sources, which
 * still lists the source as off; its page switches it back on, and the tabs come back with its catalogue.
 */
@RunWith(RobolectricTestRunner.class)
public class SourceSwitchTest {
    @Test
    public void onlySourceSwitchedOffIsSwitchedBackOnFromTheNoSourceScreen() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            Session2 p = shell.app.currentProfileFlow.getValue();
            XtreamAcc a = (XtreamAcc) p.xtreams.get(0);
            XtreamAcc off = new XtreamAcc(a.accountId, a.name, a.server, a.username, a.password, false, a.live, a.movies, a.series, a.userAgent, a.numStart, a.since, a.at);
            AccountStatusTest.setSources(shell, List.of(off), p.stalkers);
            shell.launch(new Intent(shell.app, MainActivity.class));
            assertTrue(shell.texts().toString(), shell.texts().contains("Ajoutez une source"));
            assertTrue(shell.texts().toString(), shell.texts().contains("Compte Xtream · http://media-hub.example · désactivée"));
            assertFalse(shell.texts().toString(), shell.texts().contains("Téléchargements"));
            ShellFixture.click(shell.node("Démo"));
            ShellFixture.settle(1000);
            ShellFixture.click(shell.node("Source activée"));
            // The home's hero (a film or series of the catalogue, in turn) says the catalogue is back.
            shell.await("Regarder", 60);
            assertTrue(((XtreamAcc) shell.app.currentProfileFlow.getValue().xtreams.get(0)).enabled);
            assertTrue(shell.texts().toString(), shell.texts().containsAll(List.of("Téléchargements", "Infos")));
            shell.noCrash();
        }
    }
}
