// Compile-time declaration of a minified library name; the real class is androidx.media3.exoplayer.source.ProgressiveMediaSource (stubs/minified/hls.map).
package i2;

// (The extractor factory is the app's F3.i_2 variant 24, a ProgressiveMediaExtractor.Factory.)
public final class V_2 implements a {
    public V_2(J1.G_2 mediaItem, P1.g_2 dataSourceFactory, Object extractorFactory, Z1.p_2 drmSessionManager, m.b_2 loadErrorHandlingPolicy, int continueLoadingCheckIntervalBytes, boolean suppressPrepareError) {}
}
