// Compile-time declaration of an invented name; the real class is the app's own app.res.StringResources (stubs/minified/hosts.map).
package res;

public final class StringResources {
    public static String get(int id, Object... args) { return null; }

    public static String getString(int id, Object... args) { return null; }

    public static String getQuantityString(int id, int count, Object... args) { return null; }
}
