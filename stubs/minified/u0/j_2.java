// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.input.pointer.PointerEventPass (stubs/minified/compose-ui.map).
package u0;

public final class j_2 {
    public static j_2 Main;
}
