// Compile-time declaration of a minified library name; the real class is androidx.media3.exoplayer.audio.AudioSink (stubs/minified/media3.map).
package V1;

public interface D_2 {
}
