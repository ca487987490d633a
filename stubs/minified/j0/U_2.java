// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.graphics.SolidColor (stubs/minified/compose-ui.map).
package j0;

public final class U_2 {
    public U_2(long color) {}
}
