// Compile-time declaration of a minified library name; the real class is androidx.compose.runtime.MutableState (stubs/minified/compose-runtime.map).
package Q;

public interface X_2<T> extends T0_2<T>, androidx.compose.runtime.MutableState<T> {
    void setValue(T value);
}
