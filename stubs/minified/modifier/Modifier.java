// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.Modifier (stubs/minified/compose-ui.map).
package modifier;

/** An invented readable alias of c0.q_2 (which extends it, so that the minified factories' results fit). */
public interface Modifier extends androidx.compose.ui.Modifier {
    Modifier then(androidx.compose.ui.Modifier other);
}
