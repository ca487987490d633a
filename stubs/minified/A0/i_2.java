// Compile-time declaration of a minified library name; the real class is kotlin.jvm.functions.Function2 (stubs/minified/compose-ui.map).
package A0;

/** The Function2 lambda class of ComposeUiNode's setters (SetMeasurePolicy, SetModifier, ...). */
public interface i_2 extends S4.e_2 {
}
