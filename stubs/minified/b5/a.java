// Compile-time declaration of a minified library name; the real class is kotlin.text.Charsets (stubs/minified/kotlin.map).
package b5;

public final class a {
    public static java.nio.charset.Charset a;
    public static java.nio.charset.Charset b;
}
