// Compile-time declaration of a minified library name; the real class is androidx.compose.runtime.CompositionLocalMap (stubs/minified/compose-runtime.map).
package runtime;

public interface CompositionLocalMap extends Q.i0_2 {
}
