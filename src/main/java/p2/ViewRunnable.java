package p2;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

/**
 * The player view's delayed step (PlayerEventListener posts variant 1 half a second after playback starts): while
 * the player is still playing, the controls shown over the start are hidden, so the picture is left clear.
 */
public final class ViewRunnable implements Runnable {
    public final ExoPlayer player;
    public final int variant;
    public final PlayerView view;

    public ViewRunnable(ExoPlayer player, int variant, PlayerView view) {
        this.player = player;
        this.variant = variant;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 1:
                if (this.player.isPlaying()) {
                    this.view.hideController();
                }
                break;
            default:
                break;
        }
    }
}
