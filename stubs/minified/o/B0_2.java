// Compile-time declaration of a minified library name; the real class is androidx.compose.animation.core.VectorConvertersKt
// (stubs/minified/animation.map): R8 kept IntOffset.VectorConverter as its static field g.
package o;

public final class B0_2 {
    public static androidx.compose.animation.core.TwoWayConverter g;
}
