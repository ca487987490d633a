/*
 * Toggles play and pause on the player through PlayerScreen.togglePlayPause, passing the focus
 * area, focus index and action token state it holds.
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerActionRunner implements S4.a {
    public final int variant;
    public final Q.X_2 $playerFocusIndex;
    public final Q.X_2 $playerFocusArea;
    public final ExoPlayer $player;
    public final Q.b0_2 $playerActionToken;

    /**
     * The constructor takes playerFocusArea before playerFocusIndex, and the toggle call passes
     * them in the same order.
     */
    public PlayerActionRunner(final ExoPlayer exoPlayer, final Q.X_2 playerFocusArea, final Q.X_2 playerFocusIndex,
            final Q.b0_2 playerActionToken, final int variant) {
        this.variant = variant;
        $player = exoPlayer;
        $playerFocusArea = playerFocusArea;
        $playerFocusIndex = playerFocusIndex;
        $playerActionToken = playerActionToken;
    }

    @Override
    public final Object a() {
        // Every branch makes the same call, so variant 0, variant 1 and any other value behave
        // alike.
        switch (variant) {
            case 0:
                PlayerScreen.togglePlayPause($player, $playerFocusArea, $playerFocusIndex, $playerActionToken);
                return F4.A_2.a;
            case 1:
                PlayerScreen.togglePlayPause($player, $playerFocusArea, $playerFocusIndex, $playerActionToken);
                return F4.A_2.a;
            default:
                PlayerScreen.togglePlayPause($player, $playerFocusArea, $playerFocusIndex, $playerActionToken);
                return F4.A_2.a;
        }
    }
}
