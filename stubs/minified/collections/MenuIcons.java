// Compile-time declaration of an invented library name; the real class is none: an invented name for a merge host of material icon getters (stubs/minified/icons.map).
package collections;

public final class MenuIcons {
    /** The icon of the episode entries of the series menu. */
    public static p0.e_2 getEpisodesIcon() { return null; }
}
