package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;

/** What the device offers the screens. */
public final class DeviceSupport {
    private DeviceSupport() {
    }

    /**
     * Whether the device's launcher shows the apps' channels (an Android TV device): its home then
     * has the channels, and the app's own "pin to home" entries are left out.
     */
    public static boolean hasAvailableChannels(Q.p_2 composer) {
        Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.c());
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_LEANBACK);
    }
}
