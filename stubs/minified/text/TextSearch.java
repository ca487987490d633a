// Compile-time declaration of a minified library name; the real class is kotlin.text.StringsKt (stubs/minified/kotlin.map).
package text;

public final class TextSearch {
    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) { return false; }
}
