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
}
