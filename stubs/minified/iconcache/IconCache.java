// Compile-time declaration of an invented library name; the real class is none: an invented name for a merge host, each member maps to its real owner (stubs/minified/hosts.map).
package iconcache;

public final class IconCache {
    /** The "Filled.BrightnessMedium" vector, built once (moved to bridge.TvScreensBridges). */
    public static vector.ImageVector brightnessMedium;
}
