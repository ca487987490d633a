// Compile-time declaration of a minified library name; the real class is okio.Buffer (stubs/minified/okhttp.map).
package K5;

public final class h {
    /** size (read through a bridge, stubs/minified/okhttp.map). */
    public long m;
    public h() {}
    /** writeString(string, beginIndex, endIndex, charset). */
    public final h W(String string, int beginIndex, int endIndex, java.nio.charset.Charset charset) { return null; }
}
