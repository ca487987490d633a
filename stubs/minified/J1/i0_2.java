// Compile-time declaration of a minified library name; the real class is androidx.media3.common.TrackSelectionOverride (stubs/minified/media3.map).
package J1;

public final class i0_2 {
    public i0_2(androidx.media3.common.TrackGroup p1, int p2) {}
}
