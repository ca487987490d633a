package bridge;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Targets of the invented library names in the TV screens' files (stubs/minified/*.map, "tvscreens" blocks): the
 * static fields in which the app keeps the vectors it builds itself on first use, and icon getters.
 */
public final class TvScreensBridges {
    private TvScreensBridges() {}

    /** collections.CollectionsKit.volumeUpIcon: "AutoMirrored.Filled.VolumeUp", built by ContentLambda7. */
    public static ImageVector volumeUpIcon;
    /** iconcache.IconCache.brightnessMedium: "Filled.BrightnessMedium", built by ContentLambda7. */
    public static ImageVector brightnessMediumIcon;

    /** Icons.Filled.Check. */
    public static ImageVector check() { return CheckKt.getCheck(Icons.Filled.INSTANCE); }
}
