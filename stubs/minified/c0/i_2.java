// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.BiasAlignment (stubs/minified/compose-ui.map).
package c0;

public abstract class i_2 implements d_2 {
}
