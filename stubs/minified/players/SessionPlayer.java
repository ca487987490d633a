// Compile-time declaration of a minified library name; the real class is androidx.media3.common.Player (stubs/minified/media3.map).
package players;

public interface SessionPlayer extends app.player.PlayerController {
    void addListener(J1.PlayerListener listener);
}
