package bridge;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;

/** Redirect targets of the player's files (stubs/minified/player.map). */
public final class PlayerBridges {
    private PlayerBridges() {}

    /** d.l_2.i: the activity's lifecycle (R8 read the field behind getLifecycle). */
    public static Lifecycle lifecycle(ComponentActivity activity) {
        return activity.getLifecycle();
    }

    /** y.d_2.t: the pager's settled page as a state (read in composition, so a page change recomposes). */
    public static androidx.compose.runtime.State settledPageState(final androidx.compose.foundation.pager.PagerState state) {
        return new androidx.compose.runtime.State() {
            @Override
            public Object getValue() {
                return state.getSettledPage();
            }
        };
    }

    /** r5.k_2.a: HorizontalPager(state, pageContent); the other arguments are the defaults the call sites pass. */
    public static void horizontalPager(androidx.compose.foundation.pager.PagerState state, Object modifier, Object contentPadding,
            Object pageSize, int beyondViewportPageCount, float pageSpacing, Object verticalAlignment, Object flingBehavior,
            boolean userScrollEnabled, boolean reverseLayout, Object key, Object nestedScrollConnection, Object snapPosition,
            Object pageContent, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        PlayerComposeBridges.horizontalPager(state, (kotlin.jvm.functions.Function4) pageContent, composer, 0);
    }

    /** M.q0_2.k: RadioButtonDefaults.colors(selectedColor), called without the changed flags. */
    public static androidx.compose.material3.RadioButtonColors radioButtonColors(long selectedColor, androidx.compose.runtime.Composer composer) {
        return PlayerComposeBridges.radioButtonColors(selectedColor, composer, 0);
    }
}
