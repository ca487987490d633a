package bridge;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.material.icons.filled.StarKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Icon getters that R8 merged into the hosts s3.E_2 and a3.i_2 (stubs/minified/hosts.map), and the static
 * fields of those hosts in which the app keeps the vectors it builds itself on first use.
 */
public final class HostIconCache {
    private HostIconCache() {}

    /** s3.E_2.b: a left chevron, built by FocusCardContent3. */
    public static ImageVector chevronLeft;
    /** a3.i_2.b: the mask vector built by ProfileScreensKt. */
    public static ImageVector blurMask;
    /** V4.a.a_2: the vector built by IconComposable. */
    public static ImageVector iconA;

    /** Icons.Filled.Star: the favourites mark (shown for the "★" category). */
    public static ImageVector star() {
        return StarKt.getStar(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Settings: the account tab and the settings entries. */
    public static ImageVector settings() {
        return SettingsKt.getSettings(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Lock: marks a profile protected by a PIN. */
    public static ImageVector lock() {
        return LockKt.getLock(Icons.Filled.INSTANCE);
    }
}
