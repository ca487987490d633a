// Compile-time declaration of a real class (the HLS stand-in's HlsMediaSource.Factory, stubs/hls) declared for its
// minified members, which stubs/minified/hls.map names (and the real setter its bridge calls).
package androidx.media3.exoplayer.hls;

public final class HlsMediaSource$Factory {
    public a2.c_2 b;
    public HlsMediaSource$Factory(P1.g_2 dataSourceFactory) {}
    public i2.a b(J1.G_2 mediaItem) { return null; }
    public HlsMediaSource$Factory setExtractorFactory(DefaultHlsExtractorFactory extractorFactory) { return null; }
}
