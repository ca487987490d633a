// Compile-time declaration of a minified library name; the real class is androidx.media3.exoplayer.ExoPlayer: ExoPlayerImpl (package-private) under the interface it is used as; its listener set is read through a bridge (stubs/minified/media3.map).
package playback;

public abstract class PlayerImpl {
    public androidx.media3.common.util.ListenerSet listeners;
}
