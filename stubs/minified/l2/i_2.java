// Compile-time declaration of a minified library name; the real class is androidx.media3.exoplayer.trackselection.DefaultTrackSelector$Parameters$Builder (stubs/minified/media3.map).
package l2;

public final class i_2 extends J1.l0_2 {
    public j_2 build() { return null; }
}
