// Compile-time declaration of a minified library name; the real class is kotlin.coroutines.Continuation (stubs/minified/kotlin.map).
package continuations;

public interface ResumeTarget<T> extends kotlin.coroutines.Continuation<T> {
}
