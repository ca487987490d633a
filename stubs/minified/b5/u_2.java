// Compile-time declaration of a minified library name; the real class is kotlin.text.StringsKt (stubs/minified/kotlin.map).
package b5;

public final class u_2 {
    public static Double V(String s) { return null; }
}
