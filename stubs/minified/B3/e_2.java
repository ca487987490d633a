// Compile-time declaration of a minified library name; in ContentUtils it is androidx.media3.exoplayer.mediacodec.SynchronousMediaCodecAdapter (private constructor: stubs/minified/media3-codec.map makes the call a factory bridge).
package B3;

public class e_2 implements e2.l_2 {
    public e_2(android.media.MediaCodec codec, a3.L_2 loudnessCodecController) {}
    /** In AppScreenActions it is androidx.media3.session.CacheBitmapLoader over a bitmap loader (stubs/minified/media3.map: factory). */
    public e_2(int variant, Object loader) {}
}
