// Compile-time declaration of a minified library name; the real class is androidx.compose.foundation.layout.Arrangement (its object properties as R8 made them: static fields) (stubs/minified/compose-foundation.map).
package u;

public final class j_2 {
    /** Start. */
    public static b_2 a;
    /** Top. */
    public static d_2 c;
    /** Center. */
    public static g_2 d;

    /** spacedBy(space). */
    public static g_2 g(float space) { return null; }
}
