package app.shell;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import app.start.RecreatingActivity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import ovh.libtv.app.LibTvApp;
import ovh.libtv.app.MainActivity;

/**
 * The interface mode picked in the appearance settings ("ui_mode" in the device
 * preferences) decides the TV layout; "auto" asks the device (a touch phone here, a TV with
 * leanback). Picked in Apparence, it recreates the activity, which comes back on Apparence in that layout.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RecreatingActivity.class)
public class InterfaceModeTest {
    private static LibTvApp withMode(String mode) {
        LibTvApp app = (LibTvApp) RuntimeEnvironment.getApplication();
        app.getSharedPreferences("libtv_device", Context.MODE_PRIVATE).edit().putString("ui_mode", mode).commit();
        return app;
    }

    @Test
    public void thePickedModeWinsOverTheDevice() {
        assertTrue(withMode("tv").isTvDevice());
        assertFalse(withMode("phone").isTvDevice());
    }

    @Test
    public void autoFollowsTheDevice() {
        assertFalse(withMode("auto").isTvDevice());
    }

    @Test
    public void autoOnALeanbackDeviceIsTheTvLayout() {
        LibTvApp app = withMode("auto");
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_LEANBACK, true);
        assertTrue(app.isTvDevice());
    }

    @Test
    public void theTvChoiceRecreatesTheScreenInTheTvLayoutAndThePhoneChoiceBack() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            MainActivity phone = shell.launch(new Intent(shell.app, MainActivity.class));
            ShellFixture.click(shell.node("Paramètres"));
            ShellFixture.settle(2000);
            ShellFixture.click(shell.node("Apparence"));
            ShellFixture.settle(1000);
            assertTrue(tabBar(shell));
            ShellFixture.click(shell.node("TV"));
            ShellFixture.settle(2000);
            // Apparence again (its TV clock switch), in the TV layout (no tab bar), in a new activity.
            shell.node("Horloge en haut de l'écran");
            assertFalse(tabBar(shell));
            MainActivity tv = shell.controller.get();
            assertNotSame(phone, tv);
            ShellFixture.click(shell.node("Téléphone"));
            ShellFixture.settle(2000);
            // Apparence again (its themes), in the phone layout.
            shell.node("Thème");
            assertTrue(tabBar(shell));
            assertNotSame(tv, shell.controller.get());
            shell.noCrash();
        }
    }

    /** Whether the phone layout's tab bar shows (its Accueil tab, an icon described so). */
    private static boolean tabBar(ShellFixture shell) {
        for (SemanticsNode n : shell.nodes()) {
            List<String> described = n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
            if (described != null && described.contains("Accueil")) return true;
        }
        return false;
    }
}
