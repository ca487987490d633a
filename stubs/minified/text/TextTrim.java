// Compile-time declaration of a minified library name; the real class is kotlin.text.StringsKt (stubs/minified/kotlin.map).
package text;

public final class TextTrim {
    public static CharSequence trim(CharSequence s) { return null; }
}
