// Compile-time declaration of a minified library name; the real class is kotlinx.coroutines.flow.StateFlow (stubs/minified/coroutines.map).
package flow;

public interface StateHolder extends kotlinx.coroutines.flow.StateFlow {
}
