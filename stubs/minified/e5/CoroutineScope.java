// Compile-time declaration of a minified library name; the real class is kotlinx.coroutines.CoroutineScope (stubs/minified/coroutines.map).
package e5;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
