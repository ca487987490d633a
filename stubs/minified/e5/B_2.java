// Compile-time declaration of a minified library name; the real class is kotlinx.coroutines.CoroutineScope (stubs/minified/coroutines.map).
package e5;

public interface B_2 extends kotlinx.coroutines.CoroutineScope {
    J4.i_2 h();
    default kotlin.coroutines.CoroutineContext getCoroutineContext() { return h(); }
}
