// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.platform.CompositionLocalsKt (stubs/minified/compose-ui.map).
package B0;

/** CompositionLocalsKt's locals, which R8 made static fields. */
public final class E0_2 {
    public static androidx.compose.runtime.ProvidableCompositionLocal f;
    public static androidx.compose.runtime.ProvidableCompositionLocal g;
    public static androidx.compose.runtime.ProvidableCompositionLocal j;
    public static androidx.compose.runtime.ProvidableCompositionLocal n;
}
