package app.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import app.data.StalkerAccount;
import app.data.XtreamAcc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import ovh.libtv.app.MainActivity;

/**
 * A source's switch on its page (ActionTask, kind 0) reads the source again when it is switched back on
 * (RefreshTask.kt) and shows what the reloaded lists hold; a source whose server refuses the account is left off,
 * with the server's reason.
 */
@RunWith(RobolectricTestRunner.class)
public class SourceRefreshTest {
    /** From the start: Paramètres › Sources, the page of the source [name]. */
    static void openSource(ShellFixture shell, String name) throws Exception {
        shell.launch(new Intent(shell.app, MainActivity.class));
        AccountStatusTest.openSources(shell);
        ShellFixture.click(shell.node(name));
        ShellFixture.settle(1000);
    }

    /** From the start: Démo's page, its switch turned off. */
    static void switchDemoOff(ShellFixture shell) throws Exception {
        openSource(shell, "Démo");
        ShellFixture.click(shell.node("Source activée"));
        ShellFixture.settle(2000);
    }

    @Test
    public void switchedBackOnShowsTheCountsAndARefusedSourceStaysOff() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            AccountStatusTest.addBlockedPortal(shell);
            switchDemoOff(shell);
            assertFalse(((XtreamAcc) shell.app.currentProfileFlow.getValue().xtreams.get(0)).enabled);
            ShellFixture.click(shell.node("Source activée"));
            String counts = "Démo : 4 chaînes, 3 films, 1 série";
            ShellFixture.until(500, 0, () -> counts.equals(ShadowToast.getTextOfLatestToast()));
            assertEquals(counts, ShadowToast.getTextOfLatestToast());
            assertTrue(shell.texts().toString(), shell.texts().contains(counts));
            assertTrue(((XtreamAcc) shell.app.currentProfileFlow.getValue().xtreams.get(0)).enabled);

            ShellFixture.click(shell.node("‹ Sources"));
            ShellFixture.settle(1000);
            ShellFixture.click(shell.node("Ancien"));
            ShellFixture.settle(1000);
            ShellFixture.click(shell.node("Source activée"));
            ShellFixture.settle(3000);
            assertTrue(shell.texts().toString(), shell.texts().contains("Échec du rechargement : Compte bloqué (état : Disabled)"));
            assertFalse(((StalkerAccount) shell.app.currentProfileFlow.getValue().stalkers.get(0)).enabled);
            shell.noCrash();
        }
    }
}
