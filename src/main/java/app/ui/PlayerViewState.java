package app.ui;

import androidx.media3.ui.PlayerView;

/** Retient la {@link PlayerView} et trois états partagés avec l'interface Compose. */
public final class PlayerViewState implements b3.C_2 {
    public final PlayerView playerView;
    public final Q.X_2 isPlaying;
    public final Q.X_2 position;
    public final Q.X_2 duration;

    /**
     * The given objects are stored as they are, so every holder of this instance reads the same
     * view and states.
     */
    public PlayerViewState(PlayerView playerView, Q.X_2 isPlaying,
                    Q.X_2 position, Q.X_2 duration) {
        this.playerView = playerView;
        this.isPlaying = isPlaying;
        this.position = position;
        this.duration = duration;
    }

    /**
     * The player's controls were shown or hidden: the first state (the screen's "controls shown"
     * flag) follows them, so the Compose overlay appears and hides with them.
     */
    @Override
    public final void onVisibilityChanged(int visibility) {
        this.isPlaying.setValue(visibility == android.view.View.VISIBLE);
    }
}
