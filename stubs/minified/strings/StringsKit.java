// Compile-time declaration of an invented library name; the real class is kotlin.text.StringsKt (stubs/minified/kotlin.map).
package strings;

public final class StringsKit {
    public static boolean isBlank(CharSequence text) { return false; }
}
