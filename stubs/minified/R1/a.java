// Compile-time declaration of a minified library name; the real class is androidx.media3.datasource.DataSource (stubs/minified/media3.map).
package R1;

public interface a extends P1.h {
    // R8's code calls these without handling IOException (TimeshiftDataSource2's upstream): declared without it here.
    void close();
    int z(byte[] p1, int p2, int p3);
}
