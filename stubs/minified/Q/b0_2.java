// Compile-time declaration of a minified library name; the real class is androidx.compose.runtime.MutableIntState (stubs/minified/compose-runtime.map).
package Q;

public interface b0_2 extends X_2<Integer>, androidx.compose.runtime.MutableIntState {
    Integer getValue();

    int j();

    void k(int value);

    int getIntValue();

    void setIntValue(int value);
}
