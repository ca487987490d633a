// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.semantics.SemanticsPropertyReceiver (stubs/minified/compose-ui.map).
package H0;

public interface i_2 extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
}
