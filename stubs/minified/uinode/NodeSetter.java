// Compile-time declaration of a minified library name; the real class is kotlin.jvm.functions.Function2 (stubs/minified/compose-ui.map).
package uinode;

/** An invented readable alias of A0.i_2, the Function2 of ComposeUiNode's setters. */
public interface NodeSetter extends S4.e_2 {
}
