// Compile-time declaration of an invented name; the real class is kotlin.text.StringsKt (stubs/minified/kotlin.map).
package text;

public final class StringUtils {
    public static CharSequence trim(CharSequence s) { return null; }
    public static void requireLimit(int limit) {}
    public static char lastChar(CharSequence s) { return 0; }
    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) { return false; }
    // menu:
    public static boolean isBlank(CharSequence s) { return false; }
}
