// Compile-time declaration of a minified library name; the real class is androidx.media3.common.TrackSelectionParameters$Builder (stubs/minified/media3.map).
package J1;

public class l0_2 {
    public l0_2 d(int p1) { return null; }
    public l0_2 l(int p1, boolean p2) { return null; }
    public l0_2 h(i0_2 p1) { return null; }
    public androidx.media3.common.TrackSelectionParameters b() { return null; }
}
