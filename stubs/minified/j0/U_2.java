// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.graphics.SolidColor (stubs/minified/compose-ui.map).
package j0;

public final class U_2 {
    /** SolidColor(color) (the code's constructor call, whose real form takes a DefaultConstructorMarker, edited to it). */
    public static U_2 of(long color) { return null; }
}
