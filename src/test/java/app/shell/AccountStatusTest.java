package app.shell;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import app.data.Session2;
import app.data.StalkerAccount;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ovh.libtv.app.MainActivity;

/**
 * An account's page in the settings' sources shows its status at the server (loadItemSafely): the expiry
 * date and the connections of an active account, the server's refusal for a MAC portal whose device is blocked, the
 * expiry date a MAC portal's profile gives as text.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountStatusTest {
    /** The fixture's profile with a MAC portal, switched off (the one free source stays the account), whose device the stand-in portal blocks. */
    static void addBlockedPortal(ShellFixture shell) {
        StalkerAccount old = new StalkerAccount(1L, "Ancien", shell.servers.stalker.portalUrl(), "00:1A:79:00:00:02", false, true, true, true, 0,
                System.currentTimeMillis() / 1000, System.currentTimeMillis());
        setSources(shell, shell.app.currentProfileFlow.getValue().xtreams, List.of(old));
    }

    /** Puts [xtreams] and [portals] in place of the fixture profile's Xtream accounts and MAC portals. */
    static void setSources(ShellFixture shell, List<?> xtreams, List<?> portals) {
        Session2 p = shell.app.currentProfileFlow.getValue();
        shell.app.applyRemoteProfiles(new Session2(p.server, p.token, p.account, p.verifiedAt, p.blocked, p.m3u, p.xmltv, p.lists, xtreams,
                p.guides, p.pin, p.google, p.theme, p.accent, p.liveStart, portals, p.since, p.removed));
    }

    /** Opens the settings' sources section. */
    static void openSources(ShellFixture shell) {
        ShellFixture.click(shell.node("Paramètres"));
        ShellFixture.settle(2000);
        ShellFixture.click(shell.node("Sources"));
        ShellFixture.settle(1000);
    }

    @Test
    public void accountAndPortalShowTheirExpiryAndABlockedPortalItsRefusal() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            addBlockedPortal(shell);
            Session2 p = shell.app.currentProfileFlow.getValue();
            long now = System.currentTimeMillis();
            setSources(shell, p.xtreams, List.of(p.stalkers.get(0), new StalkerAccount(2L, "Salon", shell.servers.stalker.portalUrl(),
                    "00:1A:79:00:00:01", false, true, true, true, 0, now / 1000, now)));
            shell.launch(new Intent(shell.app, MainActivity.class));
            openSources(shell);
            ShellFixture.click(shell.node("Démo"));
            ShellFixture.settle(2000);
            assertTrue(shell.texts().toString(), shell.texts().contains("Compte actif jusqu'au 31/12/2030 · 2 connexions max"));
            ShellFixture.click(shell.node("‹ Sources"));
            ShellFixture.settle(1000);
            ShellFixture.click(shell.node("Ancien"));
            // The portal's status is read in real time (a handshake, then its profile).
            shell.await("État du compte", 20);
            assertTrue(shell.texts().toString(), shell.texts().contains("État du compte : Compte bloqué (état : Disabled)"));
            ShellFixture.click(shell.node("‹ Sources"));
            ShellFixture.settle(1000);
            ShellFixture.click(shell.node("Salon"));
            shell.await("Compte actif", 20);
            assertTrue(shell.texts().toString(), shell.texts().contains("Compte actif jusqu'au 01/01/2031"));
            shell.noCrash();
        }
    }
}
