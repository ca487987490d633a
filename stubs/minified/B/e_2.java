// Compile-time declaration of a minified library name; the real class is androidx.compose.foundation.shape.RoundedCornerShapeKt (stubs/minified/compose-foundation.map).
package B;

public final class e_2 {
    /** CircleShape. */
    public static d_2 a;

    /** RoundedCornerShape(size). */
    public static d_2 b(float size) { return null; }
    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) with a default mask. */
    public static d_2 c(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) { return null; }
}
