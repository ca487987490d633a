// Compile-time declaration of a minified library name; the real class is androidx.media3.exoplayer.trackselection.DefaultTrackSelector$Parameters (stubs/minified/media3.map).
package l2;

public final class j_2 extends androidx.media3.common.TrackSelectionParameters {
    public i_2 buildUpon() { return null; }
}
