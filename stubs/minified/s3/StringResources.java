// Compile-time declaration of an invented name; the real class is the app's own app.res.StringResources (stubs/minified/hosts.map).
package s3;

public final class StringResources {
    public static String getString(int id, Object... args) { return null; }

    public static String formatString(int id, Object... args) { return null; }
}
