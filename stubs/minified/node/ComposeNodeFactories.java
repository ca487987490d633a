// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.node.ComposeUiNode.Companion (stubs/minified/compose-ui.map).
package node;

/** An invented readable alias of A0.k_2; every member is redirected. */
public final class ComposeNodeFactories {
    public static ComposeNode CONSTRUCTOR;
    public static NodeConstructor Constructor;
    public static NodeSetter SET_COMPOSITION_LOCALS;
    public static NodeSetter SET_KEY_HASH;
    public static NodeSetter SET_LOCALS;
    public static NodeSetter SET_MEASURE_POLICY;
    public static NodeSetter SET_MODIFIER;
    public static NodeSetter SetCompositeKeyHash;
    public static NodeSetter SetCompositionLocalMap;
    public static NodeSetter SetMeasurePolicy;
    public static NodeSetter SetModifier;

    public static ComposeNodeFactory constructor() { return null; }
    public static NodeSetter setCompositeKeyHash() { return null; }
    public static NodeSetter setLocalMap() { return null; }
    public static NodeSetter setMeasurePolicy() { return null; }
    public static NodeSetter setModifier() { return null; }
}
