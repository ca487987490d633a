// Compile-time declaration of a minified library name; the real class is androidx.media3.datasource.TransferListener (stubs/minified/media3.map).
package P1;

public interface G_2 {
    void d(c_2 p1, o_2 p2);
    void b(c_2 p1, o_2 p2, boolean p3);
    void a(c_2 p1, o_2 p2, boolean p3, int p4);
    void c(c_2 p1, o_2 p2, boolean p3);
}
