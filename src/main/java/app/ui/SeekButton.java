/*
 * A click handler that moves playback by a fixed 15000 ms step through PlayerScreen.seekBy,
 * passing along the player and all the shared seek state. Variants 0, 2 and 4 seek back, and 1, 3
 * and every other value seek forward. Every branch passes the same nine references, so the
 * variants differ only in the sign of the offset.
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

// Recule (variantes paires) ou avance (variantes impaires) de 15 secondes.
public final class SeekButton implements S4.a {
    public final int variant;
    public final ExoPlayer player;
    public final Q.X_2 uiState;
    public final Q.c0_2 positionMs;
    public final Q.c0_2 durationMs;
    public final Q.X_2 isSeeking;
    public final Q.X_2 seekLabel;
    public final Q.c0_2 seekTargetMs;
    public final Q.X_2 showControls;
    public final Q.b0_2 interactionCount;

    /**
     * variant is the last constructor parameter, even though it is the first field.
     */
    public SeekButton(ExoPlayer player, Q.X_2 uiState, Q.c0_2 positionMs, Q.c0_2 durationMs, Q.X_2 isSeeking, Q.X_2 seekLabel, Q.c0_2 seekTargetMs, Q.X_2 showControls, Q.b0_2 interactionCount, int variant) {
        this.variant = variant;
        this.player = player;
        this.uiState = uiState;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.isSeeking = isSeeking;
        this.seekLabel = seekLabel;
        this.seekTargetMs = seekTargetMs;
        this.showControls = showControls;
        this.interactionCount = interactionCount;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // -15000L is 15 seconds back in milliseconds, and every branch returns F4.A_2.a.
                PlayerScreen.seekBy(this.player, this.uiState, this.positionMs, this.durationMs, this.isSeeking, this.seekLabel, this.seekTargetMs, this.showControls, this.interactionCount, -15000L);
                return F4.A_2.a;
            case 1:
                PlayerScreen.seekBy(this.player, this.uiState, this.positionMs, this.durationMs, this.isSeeking, this.seekLabel, this.seekTargetMs, this.showControls, this.interactionCount, 15000L);
                return F4.A_2.a;
            case 2:
                PlayerScreen.seekBy(this.player, this.uiState, this.positionMs, this.durationMs, this.isSeeking, this.seekLabel, this.seekTargetMs, this.showControls, this.interactionCount, -15000L);
                return F4.A_2.a;
            case 3:
                PlayerScreen.seekBy(this.player, this.uiState, this.positionMs, this.durationMs, this.isSeeking, this.seekLabel, this.seekTargetMs, this.showControls, this.interactionCount, 15000L);
                return F4.A_2.a;
            case 4:
                PlayerScreen.seekBy(this.player, this.uiState, this.positionMs, this.durationMs, this.isSeeking, this.seekLabel, this.seekTargetMs, this.showControls, this.interactionCount, -15000L);
                return F4.A_2.a;
            // Values of 5 and above, including even ones such as 6, land here and seek forward.
            default:
                PlayerScreen.seekBy(this.player, this.uiState, this.positionMs, this.durationMs, this.isSeeking, this.seekLabel, this.seekTargetMs, this.showControls, this.interactionCount, 15000L);
                return F4.A_2.a;
        }
    }
}
