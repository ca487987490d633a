// Compile-time declaration of a minified library name; the real class is androidx.compose.runtime.DisposableEffectResult (stubs/minified/compose-runtime.map).
package Q;

public interface E_2 {
    void a();
}
