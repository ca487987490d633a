// Compile-time declaration of a minified library name; the real class is androidx.compose.runtime.DisposableEffectScope (stubs/minified/compose-runtime.map).
package runtime;

/** The same class as Q.F_2 under its invented name (both map to DisposableEffectScope). */
public final class DisposableEffectScope extends Q.F_2 {
}
