// Compile-time declaration of a minified library name; the real class is androidx.media3.common.Tracks (stubs/minified/media3.map).
package J1;

public final class o0_2 {
    public s4.I a;
    public s4.I b() { return null; }
    public boolean a(int p1) { return false; }
}
