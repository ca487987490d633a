// Compile-time declaration of a minified library name; the real class is androidx.compose.runtime.ProvidableCompositionLocal (stubs/minified/compose-runtime.map).
package Q;

public abstract class x_2 {
    public l0_2 a(Object value) { return null; }
}
