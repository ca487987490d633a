// Compile-time declaration of an invented library name; the real class is none: an invented name for a merge host of
// Material icon getters, each member moves to bridge.MaterialIcons (stubs/minified/icons.map).
package cache;

public final class IconCache {
    public static graphics.ImageVector guideIcon() { return null; }
    public static graphics.ImageVector feedbackIcon() { return null; }
}
