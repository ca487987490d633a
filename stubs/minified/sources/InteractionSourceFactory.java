// Compile-time declaration of an invented library name; the real class is none: an outline; bridge.TvScreensBridges.rememberInteractionSource (stubs/minified/compose-foundation.map).
package sources;

public final class InteractionSourceFactory {
    /** A new MutableInteractionSource, stored as the composer's remembered value. */
    public static interaction.InteractionSource create(androidx.compose.runtime.Composer composer) { return null; }
}
