// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.layout.ContentScale.Companion (stubs/minified/compose-ui.map).
package y0;

public final class i_2 {
    public static J a;
    public static J b;
}
