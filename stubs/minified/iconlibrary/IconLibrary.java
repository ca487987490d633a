// Compile-time declaration of an invented library name; the real class is none: an invented name for a merge host of material icon getters (stubs/minified/icons.map).
package iconlibrary;

public final class IconLibrary {
    /** Icons.Filled.Help. */
    public static p0.e_2 getUnknownIcon() { return null; }
}
