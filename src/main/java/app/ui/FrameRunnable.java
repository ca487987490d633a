package app.ui;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

/**
 * Posted by PlayerViewListener on the view's queue: kind 0 after a new video size, kind 1 after the first
 * rendered frame; both apply the player's state to the view again (PlayerHelpers.applySettings).
 */
public final class FrameRunnable implements Runnable {
    public final PlayerView view;
    public final PlayerState playerState;
    public final ExoPlayer player;
    public final int kind;

    public FrameRunnable(PlayerView view, PlayerState playerState, ExoPlayer player, int kind) {
        this.view = view;
        this.playerState = playerState;
        this.player = player;
        this.kind = kind;
    }

    @Override
    public final void run() {
        helpers.PlayerHelpers.applySettings(this.view, this.playerState, this.player);
    }
}
