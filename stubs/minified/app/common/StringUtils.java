// Compile-time declaration of a minified library name; the real class is kotlin.text.StringsKt (stubs/minified/player.map).
package app.common;

public final class StringUtils {
    public static boolean isBlank(CharSequence text) { return false; }
}
