// Compile-time declaration of a minified library name; the real class is androidx.compose.runtime.State: an animated value's state, read by its current value (stubs/minified/compose-runtime.map).
package animation;

public interface AnimatedValue {
    Object current();
}
