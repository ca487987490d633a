// Compile-time declaration of an invented library name; the real class is androidx.compose.ui.platform.CompositionLocalsKt (stubs/minified/compose-ui.map).
package platform;

public final class CompositionLocals {
    /** LocalDensity. */
    public static androidx.compose.runtime.ProvidableCompositionLocal LOCAL_DENSITY;
}
