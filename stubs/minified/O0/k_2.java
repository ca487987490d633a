// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.text.font.FontWeight (stubs/minified/compose-ui.map).
package O0;

public final class k_2 {
    public static k_2 m;
    public static k_2 n;
    public static k_2 o;
    public static k_2 p;
    public static k_2 q;
    public static k_2 r;
}
