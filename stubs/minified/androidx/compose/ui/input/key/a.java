// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.input.key.KeyInputModifierKt (stubs/minified/compose-ui.map).
package androidx.compose.ui.input.key;

public final class a {
    public static c0.q_2 b(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onPreviewKeyEvent) { return null; }
}
