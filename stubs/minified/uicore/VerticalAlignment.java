// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.BiasAlignment.Vertical (stubs/minified/compose-ui.map).
package uicore;

/** An invented readable alias of c0.h. */
public abstract class VerticalAlignment extends c0.h implements Alignment {
}
