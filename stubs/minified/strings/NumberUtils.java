// Compile-time declaration of an invented library name; the real class is kotlin.text.StringsKt (stubs/minified/kotlin.map).
package strings;

public final class NumberUtils {
    /** startsWith(prefix, ignoreCase = false). */
    public static boolean startsWith(String text, String prefix) { return false; }
}
