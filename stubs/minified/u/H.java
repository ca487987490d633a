// Compile-time declaration of a minified library name; the real class is androidx.compose.foundation.layout.FlowLayoutKt (stubs/minified/compose-foundation.map).
package u;

public final class H {
    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content, composer, changed, default). */
    public static void a(c0.q_2 modifier, b_2 horizontalArrangement, d_2 verticalArrangement, int maxItemsInEachRow, int maxLines, androidx.compose.foundation.layout.FlowRowOverflow overflow, S4.f_2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {}
}
