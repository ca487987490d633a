// Compile-time declaration of a minified library name; the real class is androidx.media3.common.ForwardingPlayer (stubs/minified/media3.map).
package E1;

public class b_2 implements J1.X_2 {
    public Object b;
    /**
     * This stub ignores the player, unlike Media3's ForwardingPlayer, which keeps it and forwards
     * calls to it.
     */
    public b_2(androidx.media3.common.Player p1) {}
    public void f0(J1.V_2 p1) {}
    public void C(J1.V_2 p1) {}
    public boolean e0(int p1) { return false; }
    public J1.T_2 A() { return null; }
    public int e() { return 0; }
    public boolean E() { return false; }
    public void g() {}
    public void j() {}
    public void m(long p1) {}
    public void O0() {}
    public void M0() {}
    public long U0() { return 0; }
    public long u() { return 0; }
    public androidx.media3.common.TrackSelectionParameters F0() { return null; }
    public void O(androidx.media3.common.TrackSelectionParameters p1) {}
    public J1.o0_2 L() { return null; }
    public androidx.media3.common.PlaybackParameters l() { return null; }
    public J1.J Q0() { return null; }
    public long w0() { return 0; }
    // nav:
    public boolean A0() { return false; }
    public void n(float speed) {}
}
