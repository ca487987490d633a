// Compile-time declaration of a minified library name; the real class is androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (stubs/minified/compose-runtime.map).
package Q;

public final class w_2 {
}
