// Compile-time declaration of a minified library name; the real class is kotlin.jvm.functions.Function0 (stubs/minified/compose-ui.map).
package node;

/** An invented readable alias of A0.j_2, the Function0 of ComposeUiNode.Constructor. */
public interface NodeConstructor extends S4.a {
}
