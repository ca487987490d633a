// Compile-time declaration of a minified library name; the real class is androidx.media3.exoplayer.audio.DefaultAudioSink$Builder (stubs/minified/media3.map).
package V1;

public final class w_2 {
    /** audioProcessorChain */
    public androidx.media3.common.audio.AudioProcessorChain d;

    public w_2(android.content.Context p1) {}
    public androidx.media3.exoplayer.audio.DefaultAudioSink a() { return null; }
}
