package bridge;

import androidx.compose.foundation.ScrollState;

/** ui1: library calls whose shape R8 changed, as some app.ui files make them. */
public final class Ui1Bridges {
    private Ui1Bridges() {
    }

    /**
     * s3.E_2.O: scrolls state by delta pixels at once (ScrollState.dispatchRawDelta). CacheClearer passes
     * minus the scroll value, which brings the content back to its top.
     */
    public static void scrollBy(ScrollState state, int delta) {
        state.dispatchRawDelta(delta);
    }
}
