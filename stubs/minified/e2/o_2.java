// Compile-time declaration of a minified library name; the real class is androidx.media3.exoplayer.mediacodec.MediaCodecInfo (stubs/minified/media3-codec.map).
package e2;

public final class o_2 {
    public String a;
    public boolean h_2;
}
