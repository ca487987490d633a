// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.graphics.TransformOriginKt (stubs/minified/compose-ui.map).
package graphics;

public final class TransformOrigins {
    public static long of(float pivotX, float pivotY) { return 0L; }
}
