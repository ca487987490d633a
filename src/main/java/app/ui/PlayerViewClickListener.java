/*
 * On a click, runs the stored action first and then calls the player view's h with the value
 * returned by its own g.
 */
package app.ui;

import android.view.View;

import androidx.media3.ui.PlayerView;

public final class PlayerViewClickListener implements View.OnClickListener {
    public final ActionRunnable action;
    public final PlayerView playerView;

    public PlayerViewClickListener(ActionRunnable action, PlayerView playerView) {
        this.action = action;
        this.playerView = playerView;
    }

    @Override
    public final void onClick(View view) {
        this.action.run();
        PlayerView playerView = this.playerView;
        playerView.h(playerView.g());
    }
}
