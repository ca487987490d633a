// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.Alignment.Companion (stubs/minified/compose-ui.map).
package c0;

public final class b_2 {
    public static i_2 i;
    public static i_2 m;
    public static i_2 n;
    public static i_2 o;
    public static i_2 p;
    public static i_2 q;
    public static i_2 r;
    public static i_2 s;
    public static i_2 t;
    public static h u;
    public static h v;
    public static g_2 x;
    public static g_2 y;
    public static g_2 z;
}
