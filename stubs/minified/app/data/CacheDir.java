// Compile-time declaration of a minified library name; the real class is okhttp3.HttpUrl (stubs/minified/okhttp.map).
package app.data;

/**
 * Invented name of HttpUrl in ResolveRedirect, which reads HttpUrl.Companion before an inlined
 * toHttpUrlOrNull (the companion access R8 left in place).
 */
public final class CacheDir {
    public static okhttp3.HttpUrl.Companion Companion;
}
