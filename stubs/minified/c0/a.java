// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.ComposedModifierKt (stubs/minified/compose-ui.map).
package c0;

public final class a {
    public static q_2 b(q_2 modifier, S4.f_2 factory) { return null; }
    public static q_2 d(Q.p_2 composer, q_2 modifier) { return null; }
    public static q_2 e(q_2 modifier, float zIndex) { return null; }
}
