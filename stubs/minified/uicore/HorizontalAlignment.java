// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.BiasAlignment.Horizontal (stubs/minified/compose-ui.map).
package uicore;

/** An invented readable alias of c0.g_2. */
public abstract class HorizontalAlignment extends c0.g_2 implements Alignment {
}
