// Compile-time declaration of an invented name; the real class is kotlin.collections.CollectionsKt (stubs/minified/kotlin.map).
package app.player.util;

public final class CollectionUtils {
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) { return 0; }
}
