/*
 * Opens the settings through the gear button, goes to the downloads page and flips its Wi-Fi
 * switch twice, reading the stored preference after each click. The reads go straight to the app's
 * DataStore, so the test checks what was persisted rather than what the switch draws.
 */
package app.shell;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import androidx.datastore.preferences.core.Preferences;
import app.data.PreferenceKeys;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ovh.libtv.app.MainActivity;

/** The settings menu opens from the gear button; its downloads page's Wi-Fi switch is stored, both ways. */
@RunWith(RobolectricTestRunner.class)
public class SettingsMenuTest {
    @Test
    public void wifiOnlySwitchOfTheDownloadsPageIsStored() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            shell.launch(new Intent(shell.app, MainActivity.class));
            ShellFixture.click(shell.node("Paramètres"));
            ShellFixture.settle(2000);
            ShellFixture.click(shell.node("Téléchargements"));
            ShellFixture.settle(2000);
            // Downloads wait for Wi-Fi unless the switch was turned off (nothing stored reads as on).
            ShellFixture.click(shell.node("Wi-Fi"));
            // The pause lets the click's write land before the store is read.
            ShellFixture.settle(2000);
            // A stored false proves the click wrote the key rather than leaving it unset.
            assertEquals(Boolean.FALSE, stored(shell));
            ShellFixture.click(shell.node("Wi-Fi"));
            ShellFixture.settle(2000);
            assertEquals(Boolean.TRUE, stored(shell));
            shell.noCrash();
        }
    }

    /**
     * Blocks on the first value of the DataStore's data flow and returns the Wi-Fi key from it, or
     * null if nothing is stored.
     */
    private static Boolean stored(ShellFixture shell) throws Exception {
        Preferences saved = (Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FlowKt.first(shell.app.getDataStore().getData(), cont));
        return (Boolean) saved.get(PreferenceKeys.dlWifiOnlyKey);
    }
}
