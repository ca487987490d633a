/*
 * Listens for two player events and answers both by posting a FrameRunnable to the PlayerView:
 * mode 0 from G and mode 1 from o. The work therefore runs later on the view's thread, not inside
 * the callback.
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

public final class PlayerViewListener implements J1.V_2 {
    public final PlayerView view;
    public final PlayerState playerState;
    public final ExoPlayer player;

    public PlayerViewListener(PlayerView playerView, PlayerState playerState, ExoPlayer exoPlayer) {
        this.view = playerView;
        this.playerState = playerState;
        this.player = exoPlayer;
    }

    @Override
    public final void G(J1.r0_2 size) {
        // The size value only goes to T4.j_2.f; the runnable never receives it.
        T4.j_2.f("size", size);
        PlayerState playerState = this.playerState;
        ExoPlayer exoPlayer = this.player;
        PlayerView playerView = this.view;
        playerView.post(new FrameRunnable(playerView, playerState, exoPlayer, 0));
    }

    @Override
    public final void o() {
        PlayerState playerState = this.playerState;
        ExoPlayer exoPlayer = this.player;
        PlayerView playerView = this.view;
        playerView.post(new FrameRunnable(playerView, playerState, exoPlayer, 1));
    }
}
