// Compile-time declaration of a minified library name; the real class is androidx.media3.datasource.DataSource (stubs/minified/media3.map).
package P1;

public interface h {
    void g(G_2 p1);
    long j(o_2 p1) throws java.io.IOException;
    android.net.Uri s();
    default java.util.Map i() { return null; }
    void close() throws java.io.IOException;
    int z(byte[] p1, int p2, int p3) throws java.io.IOException;
}
