// Compile-time declaration of an invented library name; the real class is none: an invented name for a merge host of
// Material icon getters, each member moves to bridge.MaterialIcons (stubs/minified/icons.map).
package network;

public final class NetworkIcons {
    public static graphics.ImageVector pageIcon() { return null; }
}
