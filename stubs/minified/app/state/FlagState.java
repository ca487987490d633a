// Compile-time declaration of a minified library name; the real class is androidx.compose.runtime.MutableState (stubs/minified/compose-runtime.map).
// A mutableStateOf(Boolean) holder that the code reads and writes.
package app.state;

public interface FlagState extends MutableState {
}
