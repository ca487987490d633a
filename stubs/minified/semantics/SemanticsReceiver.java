// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.semantics.SemanticsPropertyReceiver (stubs/minified/compose-ui.map).
package semantics;

/** An invented readable alias of H0.i_2. */
public interface SemanticsReceiver extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
}
