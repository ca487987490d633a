// Compile-time declaration of a minified library name; the real class is androidx.compose.runtime.StaticProvidableCompositionLocal (stubs/minified/compose-runtime.map).
package Q;

public final class U0_2 extends x_2 {
    public U0_2(S4.a defaultFactory) {}
}
