// Compile-time declaration of a minified library name; the real class is androidx.media3.common.Player (stubs/minified/media3.map).
package J1;

public interface X_2 {
    void f0(V_2 p1);
    void C(V_2 p1);
    boolean e0(int p1);
    T_2 A();
    int e();
    boolean E();
    void g();
    void j();
    void m(long p1);
    void O0();
    void M0();
    long U0();
    long u();
    androidx.media3.common.TrackSelectionParameters F0();
    void O(androidx.media3.common.TrackSelectionParameters p1);
    o0_2 L();
    androidx.media3.common.PlaybackParameters l();
    J Q0();
    long w0();
    // nav:
    boolean A0();
    void n(float speed);
}
