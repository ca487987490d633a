// Compile-time declaration of an invented library name; the real class is none: an invented name for a merge host of
// Material icon getters, each member moves to bridge.MaterialIcons (stubs/minified/icons.map).
package serializers;

public final class BuiltinSerializers {
    public static graphics.ImageVector playbackIcon() { return null; }
}
