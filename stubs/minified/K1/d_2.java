// Compile-time declaration of a minified library name; the real class is androidx.media3.common.audio.AudioProcessor (stubs/minified/media3.map).
package K1;

public interface d_2 {
    void f(java.nio.ByteBuffer p1);
}
