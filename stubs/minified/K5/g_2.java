// Compile-time declaration of a minified library name; the real class is R8's merge of okio's anonymous input
// streams (variant 1: RealBufferedSource.inputStream()), made by a bridge; java.io.InputStream stands in (stubs/minified/coil.map).
package K5;

public final class g_2 extends java.io.InputStream {
    public g_2(D_2 source, int variant) {}
    public int read() { return 0; }
}
