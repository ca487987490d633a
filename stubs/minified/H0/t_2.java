// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.semantics.SemanticsPropertiesKt (stubs/minified/compose-ui.map).
package H0;

public final class t_2 {
    public static void d(i_2 receiver, String description) {}
}
