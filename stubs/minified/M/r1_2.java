// Compile-time declaration of a minified library name; the real class is androidx.compose.material3.OutlinedTextFieldKt (stubs/minified/material3.map).
package M;

public final class r1_2 {
    /** OutlinedTextField(String value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors). */
    public static void b(String value, S4.c_2 onValueChange, c0.q_2 modifier, boolean enabled, boolean readOnly,
                         androidx.compose.ui.text.TextStyle textStyle, S4.e_2 label, S4.e_2 placeholder, S4.e_2 leadingIcon,
                         S4.e_2 trailingIcon, S4.e_2 prefix, S4.e_2 suffix, S4.e_2 supportingText, boolean isError,
                         androidx.compose.ui.text.input.VisualTransformation visualTransformation, C.h0_2 keyboardOptions, C.g0_2 keyboardActions, boolean singleLine,
                         int maxLines, int minLines, t.m_2 interactionSource, androidx.compose.ui.graphics.Shape shape, Z1_2 colors,
                         androidx.compose.runtime.Composer composer, int changed, int changed1, int changed2, int defaults) {}

    /**
     * OutlinedTextField(TextFieldValue value, ...), the same 23 parameters; R8 dropped its default mask (one caller),
     * so the call is redirected to bridge.MaterialBridges.outlinedTextFieldValue, which adds it.
     */
    public static void a(P0.z_2 value, S4.c_2 onValueChange, c0.q_2 modifier, boolean enabled, boolean readOnly,
                         androidx.compose.ui.text.TextStyle textStyle, S4.e_2 label, S4.e_2 placeholder, S4.e_2 leadingIcon,
                         S4.e_2 trailingIcon, S4.e_2 prefix, S4.e_2 suffix, S4.e_2 supportingText, boolean isError,
                         androidx.compose.ui.text.input.VisualTransformation visualTransformation, C.h0_2 keyboardOptions, C.g0_2 keyboardActions, boolean singleLine,
                         int maxLines, int minLines, t.m_2 interactionSource, androidx.compose.ui.graphics.Shape shape, Z1_2 colors,
                         androidx.compose.runtime.Composer composer, int changed, int changed1, int changed2) {}
}
