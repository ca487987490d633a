// Compile-time declaration of a minified library name; the real class is androidx.compose.foundation.lazy.LazyDslKt (a merge host: LazyColumn, LazyRow) (stubs/minified/compose-foundation.map).
package r4;

public final class k_2 {
    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content). */
    public static void a(c0.q_2 modifier, v.y_2 state, u.b0_2 contentPadding, boolean reverseLayout, u.d_2 verticalArrangement,
                         c0.g_2 horizontalAlignment, androidx.compose.foundation.gestures.FlingBehavior flingBehavior,
                         boolean userScrollEnabled, S4.c_2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {}

    /** LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content). */
    public static void b(c0.q_2 modifier, v.y_2 state, u.b0_2 contentPadding, boolean reverseLayout, u.b_2 horizontalArrangement,
                         c0.h verticalAlignment, androidx.compose.foundation.gestures.FlingBehavior flingBehavior,
                         boolean userScrollEnabled, S4.c_2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {}

    /** WorkManager's launchOperation(tracer, label, executor, block) (stubs/minified/work.map), R8-merged into this host. */
    public static androidx.work.Operation h(s3.l_2 tracer, String label, java.util.concurrent.Executor executor, S4.a block) { return null; }
}
