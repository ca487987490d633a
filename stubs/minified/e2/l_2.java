// Compile-time declaration of a minified library name; the real class is androidx.media3.exoplayer.mediacodec.MediaCodecAdapter (stubs/minified/media3-codec.map).
package e2;

public interface l_2 {
}
