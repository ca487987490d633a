// Compile-time declaration of a minified library name; the real class is kotlinx.coroutines.flow.MutableStateFlow (stubs/minified/coroutines.map), declared for its minified members m and l (as on h5.k0_2), which Java code calls on flows that Kotlin code types as the real interface.
package kotlinx.coroutines.flow;

public interface MutableStateFlow<T> extends StateFlow<T>, MutableSharedFlow<T> {
    T getValue();
    void setValue(T value);
    boolean compareAndSet(T expect, T update);
    boolean m(Object expect, Object update);
    void l(Object value);
    Object collect(FlowCollector collector, kotlin.coroutines.Continuation completion);
}
