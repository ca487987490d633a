// Compile-time declaration of a minified library name; the real class is okio.Source (InputStreamSource and AsyncTimeout.source, merged; made by bridges) (stubs/minified/okhttp.map).
package K5;

public final class d_2 implements J {
    public d_2(java.io.InputStream in, L_2 timeout) {}
    public d_2(I timeout, d_2 source) {}
}
