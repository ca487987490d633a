// Compile-time declaration of a minified library name; the real class is androidx.media3.exoplayer.hls.DefaultHlsExtractorFactory (stubs/minified/hls.map).
package a2;

public final class c_2 {
    public c_2(int payloadReaderFactoryFlags) {}
}
