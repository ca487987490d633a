// Compile-time declaration of a minified library name; the real class is androidx.compose.material3.TextKt (stubs/minified/material3.map).
package M;

/** textAlign is declared as U0.i_2 (TextAlign's minified name, mapped to it), the type the code boxes it in. */
public final class e2_2 {
    /** Text(String, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style). */
    public static void b(String text, c0.q_2 modifier, long color, long fontSize, androidx.compose.ui.text.font.FontStyle fontStyle,
                         O0.k_2 fontWeight, androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing,
                         androidx.compose.ui.text.style.TextDecoration textDecoration, U0.i_2 textAlign,
                         long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, S4.c_2 onTextLayout,
                         androidx.compose.ui.text.TextStyle style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {}

    /** Text(AnnotatedString, ..., inlineContent, onTextLayout, style). */
    public static void c(J0.f_2 text, c0.q_2 modifier, long color, long fontSize, androidx.compose.ui.text.font.FontStyle fontStyle,
                         O0.k_2 fontWeight, androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing,
                         androidx.compose.ui.text.style.TextDecoration textDecoration, U0.i_2 textAlign,
                         long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent,
                         S4.c_2 onTextLayout, androidx.compose.ui.text.TextStyle style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {}
}
