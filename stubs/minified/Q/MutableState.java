// Compile-time declaration of a minified library name; the real class is androidx.compose.runtime.MutableState (stubs/minified/compose-runtime.map).
package Q;

public interface MutableState extends X_2 {
}
