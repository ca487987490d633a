// Compile-time declaration of a minified library name; the real class is kotlinx.coroutines.flow.SharingStarted (stubs/minified/coroutines.map).
package h5;

public interface c0_2 extends kotlinx.coroutines.flow.SharingStarted {
}
