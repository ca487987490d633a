// Compile-time declaration of a minified library name; the real class is androidx.compose.runtime.ProvidedValue (stubs/minified/compose-runtime.map).
package Q;

public final class l0_2 {
}
