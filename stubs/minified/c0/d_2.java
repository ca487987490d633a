// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.Alignment (stubs/minified/compose-ui.map).
package c0;

public interface d_2 extends androidx.compose.ui.Alignment {
}
