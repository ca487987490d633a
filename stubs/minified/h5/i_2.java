// Compile-time declaration of a minified library name; the real class is kotlinx.coroutines.flow.FlowCollector (stubs/minified/coroutines.map).
package h5;

public interface i_2 {
    Object f(Object value, J4.d_2 completion);
}
