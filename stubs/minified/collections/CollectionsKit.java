// Compile-time declaration of an invented library name; the real class is kotlin.collections.CollectionsKt (stubs/minified/kotlin.map).
package collections;

/** listOf, with an icon cache field of the app that R8 placed in this host (moved to bridge.TvScreensBridges). */
public final class CollectionsKit {
    /** The "AutoMirrored.Filled.VolumeUp" vector, built once. */
    public static vector.ImageVector volumeUpIcon;

    public static java.util.List listOf(Object[] elements) { return null; }
}
