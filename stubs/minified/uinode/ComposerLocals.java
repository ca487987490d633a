// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.node.ComposeUiNode (stubs/minified/compose-ui.map).
package uinode;

/** An invented readable alias of A0.l_2. */
public interface ComposerLocals {
    androidx.compose.ui.node.ComposeUiNode.Companion companion = null;
}
