// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.graphics.ColorFilter (stubs/minified/compose-ui.map).
package graphics;

/** An invented readable alias of ColorFilter. */
public abstract class ColorFilter {
}
