// Compile-time declaration of a minified library name; the real class is kotlin.collections.CollectionsKt (stubs/minified/kotlin.map).
package collections;

public final class IterableOps {
    public static int collectionSizeOrDefault(Iterable it, int defaultSize) { return 0; }
}
