// Compile-time declaration of a minified library name; the real class is kotlinx.coroutines.channels.ProducerScope (stubs/minified/coroutines.map).
package g5;

public interface u_2 extends kotlinx.coroutines.CoroutineScope {
    Object w(Object element);
}
