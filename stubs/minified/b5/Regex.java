// Compile-time declaration of a minified library name; the real class is kotlin.text.Regex (stubs/minified/kotlin.map).
package b5;

public final class Regex implements java.io.Serializable {
    public Regex(String pattern) {}
    /** containsMatchIn under its minified name (stubs/minified/kotlin.map). */
    public boolean a(CharSequence input) { return false; }
}
