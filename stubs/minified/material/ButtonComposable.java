// Compile-time declaration of an invented library name; the real class is androidx.compose.material3.IconButtonKt (stubs/minified/material3.map).
package material;

public final class ButtonComposable {
    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void render(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
                              androidx.compose.material3.IconButtonColors colors,
                              androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
                              kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {}

    /**
     * The ten-parameter button some callers also call IconButton: (onClick, modifier, enabled, shape, colors,
     * elevation, border, contentPadding, interactionSource, content) is the shape of the Button family, not of
     * IconButton; mapped to TextButton.
     */
    public static void IconButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
                                  androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.ButtonColors colors,
                                  androidx.compose.material3.ButtonElevation elevation, androidx.compose.foundation.BorderStroke border,
                                  androidx.compose.foundation.layout.PaddingValues contentPadding,
                                  androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
                                  kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {}
}
