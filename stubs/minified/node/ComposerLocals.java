// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.node.ComposeUiNode (stubs/minified/compose-ui.map).
package node;

/** An invented readable alias of A0.l_2 (its Companion, under three spellings). */
public interface ComposerLocals {
    androidx.compose.ui.node.ComposeUiNode.Companion Companion = null;
    androidx.compose.ui.node.ComposeUiNode.Companion INSTANCE = null;
    androidx.compose.ui.node.ComposeUiNode.Companion cachedState = null;
}
