// Compile-time declaration of a minified library name; the real class is androidx.compose.foundation.layout.RowKt (stubs/minified/compose-foundation.map).
package u;

public final class f0_2 {
    public static g0_2 b(b_2 horizontalArrangement, c0.h verticalAlignment, androidx.compose.runtime.Composer composer, int changed) { return null; }
}
