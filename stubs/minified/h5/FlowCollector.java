// Compile-time declaration of a minified library name; the real class is kotlinx.coroutines.flow.FlowCollector (stubs/minified/coroutines.map).
package h5;

public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector {
    Object emit(Object value, J4.Continuation completion);
    default Object emit(Object value, kotlin.coroutines.Continuation completion) { return null; }
}
