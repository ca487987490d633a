// Compile-time declaration of a minified library name; the real class is kotlinx.coroutines.sync.Mutex (stubs/minified/coroutines.map).
package n5;

public interface a extends kotlinx.coroutines.sync.Mutex {
}
