package app.settings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import ovh.libtv.app.LibTvApp;

/**
 * Job 59: the interface mode picked in the appearance settings ("ui_mode" in the device
 * preferences) decides the TV layout; "auto" asks the device (a touch phone here, a TV with
 * leanback).
 */
@RunWith(RobolectricTestRunner.class)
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
}
