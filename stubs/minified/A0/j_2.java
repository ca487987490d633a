// Compile-time declaration of a minified library name; the real class is kotlin.jvm.functions.Function0 (stubs/minified/compose-ui.map).
package A0;

/** The Function0 lambda class of ComposeUiNode.Constructor. */
public interface j_2 extends S4.a {
}
