// Compile-time declaration of a minified library name; the real class is androidx.compose.animation.core.VisibilityThresholdsKt (stubs/minified/animation.map).
package o;

public final class I0_2 {
    /** The receiver of IntOffset.VisibilityThreshold (IntOffset.Companion), read where R8 inlined the getter. */
    public static Object a;
}
