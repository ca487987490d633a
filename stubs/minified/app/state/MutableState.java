// Compile-time declaration of a minified library name; the real class is androidx.compose.runtime.MutableState (stubs/minified/compose-runtime.map).
package app.state;

public interface MutableState extends Q.X_2 {
}
