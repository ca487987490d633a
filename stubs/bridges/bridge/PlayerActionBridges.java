package bridge;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.ExoPlayer;

/** Redirect targets for the library members app.jobs.PlayerActionHandler reads under invented names. */
public final class PlayerActionBridges {
    private PlayerActionBridges() {}

    /** Offset's packed value (a value class: its unbox method by its JVM name). */
    public static long packed(Offset offset) {
        return (Long) Reflect.invoke(offset, "unbox-impl", new Class<?>[0]);
    }

    public static float left(Rect rect) {
        return rect.getLeft();
    }

    public static float top(Rect rect) {
        return rect.getTop();
    }

    /** ExoPlayerImpl's listener set (private; the class is package-private). */
    public static ListenerSet listeners(ExoPlayer player) {
        return (ListenerSet) Reflect.field(player, "listeners");
    }
}
