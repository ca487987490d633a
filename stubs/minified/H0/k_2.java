// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.semantics.SemanticsModifierKt (stubs/minified/compose-ui.map).
package H0;

public final class k_2 {
    public static c0.q_2 a(c0.q_2 modifier, boolean mergeDescendants, S4.c_2 properties) { return null; }
}
