// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.BiasAlignment.Vertical (stubs/minified/compose-ui.map).
package c0;

public abstract class h implements androidx.compose.ui.Alignment.Vertical {
}
