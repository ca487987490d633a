// Compile-time declaration of a minified library name; the real class is kotlinx.coroutines.flow.StateFlow (stubs/minified/coroutines.map).
package h5;

public interface S_2 extends h, kotlinx.coroutines.flow.StateFlow {
    Object getValue();
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion);
}
