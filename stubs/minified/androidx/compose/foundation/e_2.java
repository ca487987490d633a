// Compile-time declaration of a minified library name; the real member is androidx.compose.foundation.IndicationKt's
// LocalIndication, read through bridge.ScreensModifiers (stubs/minified/screens.map).
package androidx.compose.foundation;

public final class e_2 {
    /** LocalIndication. */
    public static androidx.compose.runtime.ProvidableCompositionLocal a_2;
}
