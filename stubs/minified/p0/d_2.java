// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.graphics.vector.ImageVector.Builder (stubs/minified/compose-ui.map).
package p0;

/** ImageVector.Builder; the code builds 24x24 material icons with it. */
public final class d_2 {
    /** A 24 x 24 material icon builder (the code's constructor call, R8-reshaped, edited to it). */
    public static d_2 of(String name, boolean autoMirror) { return null; }

    public static void a(d_2 builder, java.util.List pathData, int fillType, j0.U_2 fill) {}

    public final e_2 b() { return null; }
}
