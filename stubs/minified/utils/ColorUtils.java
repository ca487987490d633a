// Compile-time declaration of an invented library name; the real class is none: an invented name for a merge host of material icon getters (stubs/minified/icons.map).
package utils;

public final class ColorUtils {
    /** Icons.Filled.Download, on the download button. */
    public static p0.e_2 buttonIcon() { return null; }
}
