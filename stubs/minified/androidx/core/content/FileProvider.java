// Compile-time declaration of a minified library name; the real class is androidx.core.content.FileProvider (stubs/minified/hosts.map), declared for its minified members (javac sees this declaration in place of the real class).
package androidx.core.content;

public abstract class FileProvider extends android.content.ContentProvider {
    /** getPathStrategy(context, authority, 0), private. */
    public static d1.a c(android.content.Context context, String authority) { return null; }
}
