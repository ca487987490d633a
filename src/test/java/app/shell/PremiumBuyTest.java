package app.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import billing.PlayBilling;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ovh.libtv.app.MainActivity;

/**
 * "Acheter Premium" of a profile linked to Google runs the purchase flow on the Play Billing stand-in,
 * which sells nothing, then asks the premium API for the account's status, which answers unpaid: the offer stays
 * "Gratuit".
 */
@RunWith(RobolectricTestRunner.class)
public class PremiumBuyTest {
    @Test
    public void buyingReachesBillingAndTheStatusApiAndStaysFree() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            DriveSyncSwitchTest.link(shell);
            shell.launch(new Intent(shell.app, MainActivity.class));
            ShellFixture.click(shell.node("Paramètres"));
            ShellFixture.settle(2000);
            ShellFixture.click(shell.node("Premium"));
            ShellFixture.settle(2000);
            int before = shell.servers.premium.received.size();
            ShellFixture.click(shell.node("Acheter Premium"));
            ShellFixture.until(500, 0, () -> shell.servers.premium.received.size() != before);
            ShellFixture.settle(1000);

            assertEquals(List.of("libtv_premium"), PlayBilling.started);
            String call = shell.servers.premium.received.get(shell.servers.premium.received.size() - 1);
            assertTrue(call, call.startsWith("status ") && call.contains("google_token"));
            assertFalse(shell.app.getPremium().isPremium());
            assertNull(shell.app.getPremium().getOtherAccountFlow().getValue());
            assertTrue(shell.texts().toString(), shell.texts().contains("Gratuit"));
            shell.noCrash();
        }
    }
}
