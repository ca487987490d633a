// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.ComposedModifierKt (stubs/minified/compose-ui.map).
package uicore;

/** An invented readable alias of c0.a (materializeModifier). */
public final class ModifierFactory {
    public static Modifier materialize(Q.p_2 composer, androidx.compose.ui.Modifier modifier) { return null; }
}
