// Compile-time declaration of a minified library name; the real class is androidx.media3.datasource.DataSource (stubs/minified/media3.map).
package P1;

public interface DataSource extends h {
    long open(DataSpec p1) throws java.io.IOException;
    android.net.Uri getUri();
    int read(byte[] p1, int p2, int p3) throws java.io.IOException;
}
