// Compile-time declaration of a minified library name; the real class is androidx.media3.common.TrackSelectionParameters (stubs/minified/media3.map).
package androidx.media3.common;

public class TrackSelectionParameters {
    public J1.l0_2 a() { return null; }
}
