// Compile-time declaration of a minified library name; the real class is androidx.compose.runtime.MutableState (stubs/minified/compose-runtime.map).
package Q;

public interface X_2 extends T0_2, androidx.compose.runtime.MutableState {
    void setValue(Object value);
}
