// Compile-time declaration of an invented library name; the real class is androidx.compose.ui.Modifier (stubs/minified/cards.map).
package c0;

/** An invented readable alias of c0.q_2 (a supertype of it, so that its factories' results fit). */
public interface Modifier extends androidx.compose.ui.Modifier {
}
