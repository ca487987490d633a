// Compile-time declaration of a minified library name; the real class is androidx.compose.foundation.layout.ColumnKt (stubs/minified/compose-foundation.map).
package u;

public final class u_2 {
    public static w_2 a(d_2 verticalArrangement, c0.g_2 horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) { return null; }
}
