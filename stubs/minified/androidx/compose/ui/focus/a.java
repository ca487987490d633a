// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.focus.FocusRequesterModifierKt (stubs/minified/compose-ui.map).
package androidx.compose.ui.focus;

/** Focus modifier factories that R8 merged into one class: focusRequester, focusProperties, onFocusChanged. */
public final class a {
    public static c0.q_2 a(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 scope) { return null; }
    public static c0.q_2 b(androidx.compose.ui.Modifier modifier, h0.o_2 focusRequester) { return null; }
    public static c0.q_2 c(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onFocusChanged) { return null; }
}
