// Compile-time declaration of an invented library name; the real class is none: an invented name for a merge host of material icon getters (stubs/minified/icons.map).
package preview;

public final class PreviewUtils {
    /** Icons.Filled.Info. */
    public static p0.e_2 getStatusIcon() { return null; }
}
