package helpers;

import androidx.compose.ui.platform.ViewConfiguration;

/** Helpers of the player's gestures. */
public final class PlayerHelpers {
    private PlayerHelpers() {
    }

    /**
     * Whether a touch at y (px) lies near the top or bottom edge of an area height px high: within a band eight
     * touch slops deep (about 64 dp). For example, with a touch slop of 8 px and a height of 1000 px, y 40 and
     * y 980 are near an edge, y 500 is not.
     */
    public static boolean isNearEdge(float y, int height, ViewConfiguration config) {
        float band = config.getTouchSlop() * 8;
        return y < band || y > height - band;
    }

    // player:
    /**
     * Brings a player view in step with its player (PlayerActionHandler 18 once, then PlayerViewListener through
     * FrameRunnable at each new video size and first frame): the screen stays on while the player is meant to
     * play, and the state is active once the video has a picture (a width).
     */
    public static void applySettings(androidx.media3.ui.PlayerView view, app.ui.PlayerState state,
            androidx.media3.exoplayer.ExoPlayer player) {
        view.setKeepScreenOn(player.getPlayWhenReady());
        state.isActive.setValue(player.getVideoSize().width > 0);
    }
}
