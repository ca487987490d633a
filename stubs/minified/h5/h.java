// Compile-time declaration of a minified library name; the real class is kotlinx.coroutines.flow.Flow (stubs/minified/coroutines.map).
package h5;

public interface h extends kotlinx.coroutines.flow.Flow {
    Object a(i_2 collector, J4.d_2 completion);
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion) { return null; }
}
