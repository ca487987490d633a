/*
 * Opens Settings › Notifications and reads the stored alert settings before and after one click on
 * the download-offer switch. It checks that the click turns the offer on without turning the
 * alerts off.
 */
package app.shell;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import app.data.EpisodeAlerts;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Settings › Notifications' "Bouton Télécharger dans la notification" stores the download offer
 * (alert_offer_download) the new-episode worker reads, keeping the alerts on.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationOfferSettingTest {
    @Test
    public void downloadOfferSwitchStoresItsSetting() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            shell.launch(new Intent(shell.app, ovh.libtv.app.MainActivity.class));
            ShellFixture.click(shell.node("Paramètres"));
            ShellFixture.settle(1000);
            ShellFixture.click(shell.node("Notifications"));
            ShellFixture.settle(1000);
            // Precondition: the offer starts off, so the single click below is what turns it on.
            assertFalse(alerts(shell).offerDownload);
            ShellFixture.click(shell.node("Bouton Télécharger dans la notification"));
            ShellFixture.settle(1000);
            EpisodeAlerts stored = alerts(shell);
            assertTrue(stored.offerDownload);
            // notify is still true after the click, so storing the offer leaves the other field as
            // it was.
            assertTrue(stored.notify);
            shell.noCrash();
        }
    }

    private static EpisodeAlerts alerts(ShellFixture shell) throws Exception {
        // Reads the store's current value by blocking on the first emission of its episode-alerts
        // flow. The cast is needed because runBlocking returns Object to Java.
        return (EpisodeAlerts) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(shell.app.getStore().getEpisodeAlerts(), cont));
    }
}
