// Compile-time declaration of a library class the code reaches without naming it (what V4.a.U and s0.d_2.Z return); the real class is androidx.compose.animation.ContentTransform (stubs/minified/animation.map).
package n;

public final class ContentTransform {
    /** sizeTransform (written by the inlined `using`). */
    public androidx.compose.animation.SizeTransform d;
}
