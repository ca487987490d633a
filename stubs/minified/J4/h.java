// Compile-time declaration of a minified library name; the real class is kotlin.coroutines.CoroutineContext$Key (stubs/minified/kotlin.map).
package J4;

public interface h {
}
