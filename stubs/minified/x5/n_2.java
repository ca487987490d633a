// Compile-time declaration of a minified library name; the real class is okhttp3.Headers (stubs/minified/okhttp.map).
package x5;

public final class n_2 {
    /** private Headers(String[] namesAndValues) */
    public n_2(String[] namesAndValues) {}
}
