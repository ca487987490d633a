// Compile-time declaration of a minified library name; the real class is androidx.media3.common.Player (stubs/minified/media3.map).
// An invented readable alias of J1.X_2 (picture-in-picture's player).
package app.player;

public interface PlayerController extends J1.X_2 {
    VideoSize getVideoSize();
    boolean isPlaying();
    int getPlaybackState();
}
