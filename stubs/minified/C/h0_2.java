// Compile-time declaration of a minified library name; the real class is androidx.compose.foundation.text.KeyboardOptions (stubs/minified/compose-foundation.map).
package C;

public final class h0_2 {
    /** Default (KeyboardOptions.Companion.Default). */
    public static h0_2 g;

    /** The $default constructor: capitalization, autoCorrectEnabled, keyboardType, imeAction, platformImeOptions, showKeyboardOnFocus, hintLocales, mask. */
    public h0_2(int capitalization, Boolean autoCorrectEnabled, int keyboardType, int imeAction,
                androidx.compose.ui.text.input.PlatformImeOptions platformImeOptions, Boolean showKeyboardOnFocus,
                androidx.compose.ui.text.intl.LocaleList hintLocales, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {}
}
