// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.BiasAlignment.Horizontal (stubs/minified/compose-ui.map).
package c0;

public abstract class g_2 implements androidx.compose.ui.Alignment.Horizontal {
}
