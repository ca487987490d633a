// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.layout.OnRemeasuredModifierKt (stubs/minified/compose-ui.map).
package androidx.compose.ui.layout;

public final class a {
    public static c0.q_2 e(androidx.compose.ui.Modifier modifier, S4.c_2 onSizeChanged) { return null; }
}
