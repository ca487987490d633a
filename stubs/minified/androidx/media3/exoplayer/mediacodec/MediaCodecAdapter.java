// Compile-time declaration of a real library class, for the minified names ContentUtils reads on it (stubs/minified/media3-codec.map).
package androidx.media3.exoplayer.mediacodec;

public interface MediaCodecAdapter {
    /** MediaCodecAdapter.Configuration as R8 left it: b codecInfo, c mediaFormat, e surface, f crypto, g loudnessCodecController. */
    final class Configuration {
        public e2.o_2 b;
        public android.media.MediaFormat c;
        public android.view.Surface e;
        public android.media.MediaCrypto f;
        public a3.L_2 g;
        public androidx.media3.exoplayer.mediacodec.LoudnessCodecController loudnessCodecController;
    }
}
