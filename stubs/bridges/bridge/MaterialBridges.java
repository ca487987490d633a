package bridge;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Redirect targets for minified Material3 members whose shape R8 changed (stubs/minified/material3.map): object
 * members that became statics, arguments it dropped or moved, and results it typed as the concrete class.
 */
public final class MaterialBridges {
    private MaterialBridges() {}

    /** ButtonDefaults.ContentPadding, typed as the class it is (PaddingValuesImpl). */
    public static PaddingValuesImpl buttonContentPadding() {
        return (PaddingValuesImpl) ButtonDefaults.INSTANCE.getContentPadding();
    }

    /** ButtonDefaults.buttonColors(containerColor, contentColor) with its default mask; R8 dropped $changed (0). */
    public static ButtonColors buttonColors(long containerColor, long contentColor, Composer composer, int mask) {
        return MaterialComposables.buttonColors(containerColor, contentColor, mask, composer, 0);
    }

    /** CheckboxDefaults.colors(checkedColor); R8 dropped $changed (0). */
    public static CheckboxColors checkboxColors(long checkedColor, Composer composer) {
        return MaterialComposables.checkboxColors(checkedColor, composer, 0);
    }

    /**
     * R8's outline of OutlinedTextFieldDefaults.colors with three colors: cursorColor, focusedBorderColor and
     * focusedLabelColor (parameters 8, 11 and 23; a set bit of the first default mask takes the default).
     */
    public static TextFieldColors outlinedTextFieldColors(long cursorColor, long focusedBorderColor, long focusedLabelColor,
                                                          Composer composer, int mask) {
        return MaterialComposables.outlinedTextFieldColors(cursorColor, focusedBorderColor, focusedLabelColor, mask, composer, 0);
    }

    /** SwitchDefaults.colors(checkedTrackColor), as the call sites spell it (no $changed). */
    public static SwitchColors switchColors(long checkedTrackColor, Composer composer) {
        return MaterialComposables.switchColors(checkedTrackColor, composer, 0);
    }

    /**
     * Switch as the call sites spell it: (checked, onCheckedChange, modifier, enabled, colors, interactionSource),
     * without the library's thumbContent (index 3), their default mask counting those six. Mask and $changed are
     * moved to the library's seven parameters; thumbContent is always defaulted.
     */
    public static void switch6(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, SwitchColors colors,
                               MutableInteractionSource interactionSource, Composer composer, int changed, int defaults) {
        int mask = (defaults & 0b111) | 0b1000 | ((defaults & ~0b111) << 1);
        // $changed: bit 0 and three bits a parameter from bit 1; parameters 0-2 keep their place.
        int changedBits = (changed & 0x3FF) | ((changed & ~0x3FF) << 3);
        SwitchKt.Switch(checked, onCheckedChange, modifier, null, enabled, colors, interactionSource, composer, changedBits, mask);
    }

    public static void button(Function0<Unit> onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
                              ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
                              MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    public static void filledTonalButton(Function0<Unit> onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
                                         ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
                                         MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.FilledTonalButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, defaults);
    }

    public static void outlinedButton(Function0<Unit> onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
                                      ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
                                      MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, defaults);
    }

    public static void textButton(Function0<Unit> onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
                                  ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
                                  MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    /**
     * OutlinedTextField(TextFieldValue, ...) as its one call site spells it: R8 dropped the default mask. Every
     * parameter the caller leaves null, false or 0 takes the library default (enabled, readOnly, textStyle, label,
     * leading and trailing icons, prefix, suffix, supporting text, isError, visual transformation, max and min lines,
     * interaction source, shape, colors); placeholder, keyboard options and actions and singleLine are the caller's.
     */
    public static void outlinedTextFieldValue(TextFieldValue value, Function1 onValueChange, Modifier modifier, boolean enabled,
                                              boolean readOnly, TextStyle textStyle, Function2 label, Function2 placeholder,
                                              Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix,
                                              Function2 supportingText, boolean isError, VisualTransformation visualTransformation,
                                              KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine,
                                              int maxLines, int minLines, MutableInteractionSource interactionSource, Shape shape,
                                              TextFieldColors colors, Composer composer, int changed, int changed1, int changed2) {
        int defaults = 0;
        for (int bit : new int[] {3, 4, 5, 6, 8, 9, 10, 11, 12, 13, 14, 18, 19, 20, 21, 22}) defaults |= 1 << bit;
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
                leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors, composer, changed, changed1,
                changed2, defaults);
    }
}
