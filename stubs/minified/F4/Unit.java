// Compile-time declaration of a minified library name; the real class is kotlin.Unit (stubs/minified/kotlin.map).
package F4;

public final class Unit {
    public static Unit INSTANCE;
    public static Unit a;
}
