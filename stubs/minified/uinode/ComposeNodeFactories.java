// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.node.ComposeUiNode.Companion (stubs/minified/compose-ui.map).
package uinode;

/** An invented readable alias of A0.k_2; every member is redirected. */
public final class ComposeNodeFactories {
    public static ComposeNode constructor;
    public static NodeSetter setCompositionLocals;
    public static NodeSetter setMeasurePolicy;
    public static NodeSetter setModifier;
    public static NodeSetter setReconcile;
}
