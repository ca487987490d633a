// Compile-time declaration of a minified library name; the real class is androidx.compose.runtime.CompositionLocalMap (stubs/minified/compose-runtime.map).
package Q;

public interface i0_2 extends androidx.compose.runtime.CompositionLocalMap {
}
