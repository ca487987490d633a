// Stand-in (not the real module): the extractor settings of Media3's HLS module (see HlsMediaSource.java), reduced to
// the flags the app gives: its payload reader flags go to the TS extractor that reads the segments.
package androidx.media3.exoplayer.hls;

public final class DefaultHlsExtractorFactory {
    final int payloadReaderFactoryFlags;

    public DefaultHlsExtractorFactory(int payloadReaderFactoryFlags, boolean exposeCea608WhenMissingDeclarations) {
        this.payloadReaderFactoryFlags = payloadReaderFactoryFlags;
    }
}
