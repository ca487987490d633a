// Compile-time declaration of an invented library name; the real class is none: an invented name for a merge host of material icon getters (stubs/minified/icons.map).
package iconset;

public final class SelectionIcons {
    /** Icons.Filled.Check, the mark on the selected option. */
    public static vector.ImageVector selectedMark() { return null; }
}
