// Compile-time declaration of a minified library name; the real class is kotlin.text.Regex (stubs/minified/kotlin.map).
package b5;

public final class l_2 implements java.io.Serializable {
    /**
     * Ignores the pattern; kotlin.text.Regex compiles it and throws on invalid syntax.
     */
    public l_2(String pattern) {}
    public l_2(String pattern, int option) {}
    public boolean a(CharSequence input) { return false; }
    public i_2 b(CharSequence input, int startIndex) { return null; }
    public boolean d(CharSequence input) { return false; }
    public String e(CharSequence input, String replacement) { return null; }
    public java.util.List f(CharSequence input) { return null; }
    public static Q4.h c(kotlin.text.Regex regex, CharSequence input) { return null; }
    public static Q4.h c(l_2 regex, CharSequence input) { return null; }
}
