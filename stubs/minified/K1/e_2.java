// Compile-time declaration of a minified library name; the real class is androidx.media3.common.audio.BaseAudioProcessor (stubs/minified/media3.map).
package K1;

public abstract class e_2 implements d_2 {
    public e_2() {}
    protected b_2 a(b_2 p1) { return null; }
    protected final java.nio.ByteBuffer k(int p1) { return null; }
}
