// Compile-time declaration of an invented library name; the real class is androidx.compose.foundation.interaction.FocusInteractionKt (stubs/minified/compose-foundation.map).
package states;

public final class FocusStates {
    /** interactionSource.collectIsFocusedAsState(). */
    public static runtime.State collectActiveAsState(interaction.InteractionSource source, androidx.compose.runtime.Composer composer, int changed) { return null; }
}
