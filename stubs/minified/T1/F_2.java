// Compile-time declaration of a minified library name; the real class is androidx.media3.exoplayer.ExoPlayer (stubs/minified/media3.map).
package T1;

public interface F_2 extends J1.X_2 {
    void R0(java.util.List p1);
    void b();
    void q(boolean p1);
    void d();
    long T0();
    long x();
    boolean c();
}
