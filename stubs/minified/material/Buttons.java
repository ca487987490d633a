// Compile-time declaration of an invented library name; the real class is androidx.compose.material3.ButtonKt (stubs/minified/material3.map).
package material;

/**
 * Declares Material 3 Button and TextButton for compilation; these empty bodies draw nothing and
 * never run content, unlike the library, which composes a clickable button around it.
 */
public final class Buttons {
    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void button(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
                                  androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.ButtonColors colors,
                                  androidx.compose.material3.ButtonElevation elevation, androidx.compose.foundation.BorderStroke border,
                                  androidx.compose.foundation.layout.PaddingValues contentPadding,
                                  androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
                                  kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {}

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void textButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
                                  androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.ButtonColors colors,
                                  androidx.compose.material3.ButtonElevation elevation, androidx.compose.foundation.BorderStroke border,
                                  androidx.compose.foundation.layout.PaddingValues contentPadding,
                                  androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
                                  kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {}
}
