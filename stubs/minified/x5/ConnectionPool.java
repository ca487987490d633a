// Compile-time declaration of a minified library name; the real class is okhttp3.ConnectionPool (stubs/minified/okhttp.map).
package x5;

/** Readable alias: the type of OkHttpClient's connection pool field as the app reads it. */
public final class ConnectionPool {
    public final void z() {}
}
