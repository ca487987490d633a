// Compile-time declaration of a minified library name; the real class is kotlinx.coroutines.flow.MutableStateFlow (stubs/minified/coroutines.map).
package flows;

public interface MutableValueFlow extends kotlinx.coroutines.flow.MutableStateFlow {
}
