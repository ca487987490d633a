package disposers;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * The end of a player effect (PlayerActionHandler 12, variant 3): flags[0] tells the callbacks still under
 * way that the screen is gone, the player pauses, and the state forgets what it held.
 */
public final class PlayerDisposer implements Q.E_2 {
    public final boolean[] flags;
    public final ExoPlayer player;
    public final Q.X_2 state;
    public final int variant;

    public PlayerDisposer(boolean[] flags, ExoPlayer player, Q.X_2 state, int variant) {
        this.flags = flags;
        this.player = player;
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final void a() {
        this.flags[0] = true;
        this.player.pause();
        this.state.setValue(null);
    }
}
