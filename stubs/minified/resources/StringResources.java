// Compile-time declaration of an invented name; the real class is the app's own app.res.StringResources (stubs/minified/hosts.map).
package resources;

public final class StringResources {
    public static String getString(int id, Object... args) { return null; }

    /** get(id, args): getString under the name ScreenRouter calls it by (stubs/minified/screens.map). */
    public static String get(int id, Object... args) { return null; }

    public static String getPlural(int id, int count, Object... args) { return null; }

    // tvscreens:
    /** getString(id, args), as stringResource (no composer). */
    public static String stringResource(int id, Object... args) { return null; }

    /** Icons.Filled.Warning (an icon getter R8 placed in this host). */
    public static p0.e_2 getWarningIcon() { return null; }

    // home2b:
    /** getPlural(id, count, args) under the name MovieDetailContent calls it by (stubs/minified/hosts.map). */
    public static String getPluralString(int id, int count, Object... args) { return null; }

    // menu:
    /** getString(id, args) under the name the settings menu (MenuContent) calls it by (stubs/minified/hosts.map). */
    public static String string(int id, Object... args) { return null; }

    /** Material icon getters R8 placed in this host (stubs/minified/icons.map). */
    public static graphics.ImageVector tmdbIcon() { return null; }
    public static graphics.ImageVector premiumIcon() { return null; }
}
