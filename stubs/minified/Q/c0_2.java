// Compile-time declaration of a minified library name; the real class is androidx.compose.runtime.MutableLongState (stubs/minified/compose-runtime.map).
package Q;

public interface c0_2 extends X_2<Long>, androidx.compose.runtime.MutableLongState {
    Long getValue();

    long j();

    void k(long value);

    long getLongValue();

    void setLongValue(long value);
}
