// Compile-time declaration of a minified library name; the real class is androidx.compose.foundation.lazy.grid.LazyGridDslKt (stubs/minified/compose-foundation.map).
package s;

public final class d_2 {
    /** LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, content). */
    public static void a(w.c_2 columns, c0.q_2 modifier, w.z_2 state, u.b0_2 contentPadding, boolean reverseLayout, u.d_2 verticalArrangement,
                         u.b_2 horizontalArrangement, androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled,
                         S4.c_2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {}
}
