// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.Modifier (stubs/minified/compose-ui.map).
package c0;

public interface q_2 extends androidx.compose.ui.Modifier {
    q_2 j(q_2 other);
}
