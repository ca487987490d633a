// Compile-time declaration of a minified library name; the real class is okhttp3.Dispatcher (stubs/minified/okhttp.map).
package x5;

/** Readable alias: the type of OkHttpClient's dispatcher field as the app reads it. */
public final class Dispatcher {
    public final java.util.concurrent.ExecutorService m() { return null; }
}
