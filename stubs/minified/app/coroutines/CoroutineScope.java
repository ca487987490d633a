// Compile-time declaration of a minified library name; the real class is kotlinx.coroutines.CoroutineScope (stubs/minified/kotlin.map).
package app.coroutines;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
