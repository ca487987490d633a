// Compile-time declaration of a minified library name; the real class is okhttp3.internal.http.RealInterceptorChain (stubs/minified/okhttp.map).
package C5;

public final class f_2 {
    /** The chain's request (read through a bridge, stubs/minified/okhttp.map). */
    public D0.b_2 i;
    public final x5.A_2 f(D0.b_2 request) { return null; }
}
