// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.semantics.SemanticsPropertiesKt (stubs/minified/compose-ui.map).
package semantics;

/** An invented readable alias of H0.t_2. */
public final class SemanticsProps {
    public static void setContentDescription(SemanticsReceiver receiver, String description) {}
    public static void setRole(SemanticsReceiver receiver, int role) {}
}
