// Compile-time declaration of a minified library name; the real class is kotlin.Unit (stubs/minified/kotlin.map).
package F4;

public final class Unit {
    public static Unit INSTANCE;
    /** INSTANCE under its R8 name. */
    public static Unit a;
}
