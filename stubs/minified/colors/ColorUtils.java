// Compile-time declaration of an invented library name; the real class is none: an invented name for a merge host of
// Material icon getters, each member moves to bridge.MaterialIcons (stubs/minified/icons.map).
package colors;

public final class ColorUtils {
    public static graphics.ImageVector accountIcon() { return null; }
    public static graphics.ImageVector downloadsIcon() { return null; }
}
