// Compile-time declaration of a minified library name; the real class is kotlinx.coroutines.flow.FlowCollector (stubs/minified/coroutines.map).
package h5;

public interface i_2 extends kotlinx.coroutines.flow.FlowCollector {
    Object f(Object value, J4.d_2 completion);
    default Object emit(Object value, kotlin.coroutines.Continuation completion) { return null; }
}
