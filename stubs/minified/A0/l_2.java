// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.node.ComposeUiNode (stubs/minified/compose-ui.map).
package A0;

public interface l_2 {
    k_2 a_2 = null;
}
