// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.node.ComposeUiNode.Companion (stubs/minified/compose-ui.map).
package A0;

public final class k_2 {
    public static j_2 b;
    public static i_2 d;
    public static i_2 e;
    public static i_2 f;
    public static i_2 g;

    public static j_2 a() { return null; }
    public static i_2 b() { return null; }
    public static i_2 c() { return null; }
    public static i_2 d() { return null; }
    public static i_2 e() { return null; }
}
