// Compile-time declaration of an invented library name; the real class is none: an invented name for a merge host of material icon getters (stubs/minified/icons.map).
package screens;

public final class ScreenIcons {
    public static p0.e_2 getEditIcon() { return null; }

    public static p0.e_2 getAddIcon() { return null; }
}
