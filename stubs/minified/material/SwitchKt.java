// Compile-time declaration of an invented library name; the real class is androidx.compose.material3.SwitchKt
// (stubs/minified/material3.map). The call sites name six parameters, not the library's seven (no thumbContent),
// and their default mask counts those six: a bridge (bridge.MaterialBridges.switch) passes them on.
package material;

public final class SwitchKt {
    /** Switch(checked, onCheckedChange, modifier, enabled, colors, interactionSource). */
    public static void Switch(boolean checked, functions.Function1 onCheckedChange, androidx.compose.ui.Modifier modifier, boolean enabled,
                              androidx.compose.material3.SwitchColors colors,
                              androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
                              androidx.compose.runtime.Composer composer, int changed, int defaults) {}
}
