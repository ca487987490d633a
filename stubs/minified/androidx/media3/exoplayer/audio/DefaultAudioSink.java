// Compile-time declaration of a minified library name; the real class is androidx.media3.exoplayer.audio.DefaultAudioSink (stubs/minified/media3.map), declared so that the sink DefaultAudioSink.Builder builds is an AudioSink (V1.D_2) to javac; its Builder carries the real members bridge.MediaBridges calls.
package androidx.media3.exoplayer.audio;

public abstract class DefaultAudioSink implements V1.D_2, AudioSink {
    public static final class Builder {
        public Builder(android.content.Context p1) {}
        public Builder setEnableFloatOutput(boolean p1) { return null; }
        public Builder setEnableAudioTrackPlaybackParams(boolean p1) { return null; }
        public DefaultAudioSink build() { return null; }
        public Builder setAudioProcessorChain(androidx.media3.common.audio.AudioProcessorChain p1) { return null; }
    }

    public interface AudioProcessorChain extends androidx.media3.common.audio.AudioProcessorChain {}
}
