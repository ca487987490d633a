// Compile-time declaration of a minified library name; the real class is kotlinx.coroutines.flow.MutableStateFlow (stubs/minified/coroutines.map).
package h5;

public interface k0_2 extends S_2, kotlinx.coroutines.flow.MutableStateFlow {
    Object getValue();
    void setValue(Object value);
    boolean i(Object expect, Object update);
    boolean m(Object expect, Object update);
    void l(Object value);
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion);
}
