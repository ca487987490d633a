// Compile-time declaration of a minified library name; the real class is androidx.media3.common.Tracks$Group (stubs/minified/media3.map).
package J1;

public final class n0_2 {
    public androidx.media3.common.TrackGroup b;
    public p_2 a(int p1) { return null; }
    public int b() { return 0; }
    public boolean c() { return false; }
}
