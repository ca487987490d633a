// Compile-time declaration of an invented name; the real class is kotlin.text.Regex (stubs/minified/kotlin.map).
package text;

public final class Regex {
}
