// Compile-time declaration of a minified library name; the real class is kotlin.collections.CollectionsKt (stubs/minified/kotlin.map).
package G4;

public final class p_2 {
    public static int n0(Iterable it, int defaultSize) { return 0; }
}
