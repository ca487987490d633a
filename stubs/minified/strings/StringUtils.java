// Compile-time declaration of an invented library name; the real class is kotlin.text.StringsKt (stubs/minified/kotlin.map).
package strings;

public final class StringUtils {
    public static String removePrefix(String text, CharSequence prefix) { return null; }
}
