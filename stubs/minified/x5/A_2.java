// Compile-time declaration of a minified library name; the real class is okhttp3.Response (stubs/minified/okhttp.map).
package x5;

public final class A_2 implements java.io.Closeable {
    public D0.b_2 i;
    public int o;
    public C5.g_2 r;
    public A_2(D0.b_2 request, x5.w_2 protocol, String message, int code, okhttp3.Handshake handshake, x5.n_2 headers, C5.g_2 body, A_2 networkResponse, A_2 cacheResponse, A_2 priorResponse, long sentRequestAtMillis, long receivedResponseAtMillis, okhttp3.internal.connection.Exchange exchange) {}
    public final boolean b() { return false; }
    public static String a(String name, A_2 response) { return null; }
    public void close() {}
}
