// Compile-time declaration of a minified library name; the real class is kotlin.coroutines.CoroutineContext (stubs/minified/kotlin.map).
package J4;

public interface i_2 extends kotlin.coroutines.CoroutineContext {
}
