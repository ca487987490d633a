// Compile-time declaration of a minified library name; the real class is androidx.compose.runtime.Composer (stubs/minified/compose-runtime.map).
package Q;

public abstract class Composer extends p_2 {
}
