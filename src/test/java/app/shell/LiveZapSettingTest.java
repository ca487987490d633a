package app.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * On TV, Settings › Direct offers "Changer de chaîne avec haut et bas" (not the phone's portrait row), and
 * its switch stores live_updown_zap, the setting the live player's up and down keys follow.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveZapSettingTest {
    @Test
    public void upDownZapSwitchStoresItsSetting() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            shell.app.tvMode = true;
            shell.launch(new Intent(shell.app, ovh.libtv.app.MainActivity.class));
            ShellFixture.click(shell.node("Compte"));
            ShellFixture.settle(1000);
            ShellFixture.click(shell.node("Direct"));
            ShellFixture.settle(1000);
            assertFalse(shell.texts().toString(), shell.texts().contains("Direct en mode portrait"));
            assertEquals(Boolean.FALSE, zapSetting(shell));
            ShellFixture.click(shell.node("Changer de chaîne avec haut et bas"));
            ShellFixture.settle(1000);
            assertEquals(Boolean.TRUE, zapSetting(shell));
            shell.noCrash();
        }
    }

    /** The live_updown_zap setting as the live player reads it. */
    private static Object zapSetting(ShellFixture shell) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(shell.app.getSettings().getCategories(), cont));
    }
}
