// Compile-time declaration of a minified library name; the real class is androidx.compose.runtime.Composer (stubs/minified/compose-runtime.map).
// The code reads it as the runtime's ComposerImpl; every member goes through bridge.ComposeRuntimeBridges,
// so that the app's composables take the public Composer type, as compiled Kotlin composables do.
package Q;

public abstract class p_2 implements androidx.compose.runtime.Composer {
    public boolean O;
    public int P;
    public y0_2 F;

    public androidx.compose.runtime.Composer W(int key) { return null; }
    public m0_2 t() { return null; }
    public boolean B() { return false; }
    public void O() {}
    public void U(int key) {}
    public void V(int key) {}
    public void p(boolean isNode) {}
    public void s() {}
    public void r() {}
    public Object K() { return null; }
    public void e0(Object value) {}
    public boolean f(Object value) { return false; }
    public boolean h(Object value) { return false; }
    public boolean g(boolean value) { return false; }
    public boolean d(int value) { return false; }
    public boolean e(long value) { return false; }
    public boolean c(float value) { return false; }
    public boolean A() { return false; }
    public i0_2 m() { return null; }
    public i0_2 x() { return null; }
    public void Y() {}
    public void l(S4.a factory) {}
    public void h0() {}
    public Object k(Object local) { return null; }
    public void S(int key, Object dataKey) {}
    public void Q() {}
    public boolean z() { return false; }
    public void q() {}
}
