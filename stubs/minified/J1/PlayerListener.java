// Compile-time declaration of a minified library name; the real class is androidx.media3.common.Player$Listener (stubs/minified/media3.map).
package J1;

public interface PlayerListener extends V_2 {
    default void onPlaybackStateChanged(int p1) {}
    default void onPlayerError(PlayerError p1) {}
    default void onIsPlayingChanged(boolean p1) {}
    default void onSeekingChanged(int p1, boolean p2) {}
    default void onEvents(PlayerController p1, PlayerEvents p2) {}
}
