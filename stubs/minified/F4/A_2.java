// Compile-time declaration of a minified library name; the real class is kotlin.Unit (stubs/minified/kotlin.map).
package F4;

public final class A_2 {
    public static A_2 a;
}
