// Compile-time declaration of a minified library name; the real class is androidx.media3.exoplayer.audio.DefaultAudioSink$DefaultAudioProcessorChain (stubs/minified/media3.map).
package a3;

public class L_2 implements androidx.media3.exoplayer.audio.DefaultAudioSink.AudioProcessorChain {
    public L_2(K1.d_2... audioProcessors) {}

    // The interface's methods, which a concrete declaration has to have.
    public androidx.media3.common.audio.AudioProcessor[] getAudioProcessors() { return null; }
    public androidx.media3.common.PlaybackParameters applyPlaybackParameters(androidx.media3.common.PlaybackParameters p1) { return null; }
    public boolean applySkipSilenceEnabled(boolean p1) { return false; }
    public long getMediaDuration(long p1) { return 0L; }
    public long getSkippedOutputFrameCount() { return 0L; }
}
