// Compile-time declaration of a minified library name; the real class is okhttp3.internal.http.StatusLine (stubs/minified/okhttp.map).
package C5;

public final class h {
    /** StatusLine(protocol, code, message); R8 added the last argument, 0 for a status line */
    public h(okhttp3.Protocol protocol, int code, String message, int variant) {}
}
