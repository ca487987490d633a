// Compile-time declaration of a minified library name; the real class is androidx.media3.exoplayer.mediacodec.MediaCodecAdapter$Factory (stubs/minified/media3-codec.map).
package e2;

/** MediaCodecAdapter.Factory; ContentUtils holds the SynchronousMediaCodecAdapter.Factory R8 merged into it. */
public interface u_2 {
    e2.l_2 a(androidx.media3.exoplayer.mediacodec.MediaCodecAdapter.Configuration configuration) throws java.io.IOException;
}
