// Compile-time declaration of a minified library name; the real class is kotlin.collections.builders.MapBuilder (stubs/minified/kotlin.map).
package H4;

public final class f_2 {
    /** checkIsMutable, and the size read through a bridge */
    public void d() {}
    public int t;
}
