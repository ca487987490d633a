// Compile-time declaration of a minified library name; the real class is androidx.compose.runtime.DisposableEffectScope (stubs/minified/compose-runtime.map).
package Q;

public class F_2 {
}
