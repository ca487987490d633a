// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.Modifier.Companion (stubs/minified/compose-ui.map).
package c0;

public abstract class n_2 implements q_2 {
    public static n_2 i;
}
