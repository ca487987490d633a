// Compile-time declaration of a minified library name; the real class is androidx.compose.runtime.State (stubs/minified/compose-runtime.map).
package Q;

public interface T0_2<T> extends androidx.compose.runtime.State<T> {
    T getValue();
}
