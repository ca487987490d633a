// Compile-time declaration of an invented name; the real class is kotlinx.coroutines.flow.MutableStateFlow (stubs/minified/coroutines.map).
package flows;

public interface CacheDir extends kotlinx.coroutines.flow.MutableStateFlow {
}
