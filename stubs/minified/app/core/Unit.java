// Compile-time declaration of a minified library name; the real class is kotlin.Unit (stubs/minified/kotlin.map).
package app.core;

public final class Unit {
    public static Unit INSTANCE;
}
