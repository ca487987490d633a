package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * When the first picture of an item shows (onRenderedFirstFrame), shows a line with the picture format
 * ({@link AspectMode}, the chosen one or the one stored by name) and the picture size, once per item.
 */
public final class PlayerErrorListener implements J1.V_2 {
    public final T4.q_2 busyGuard;
    public final Q.X_2 errorState;
    public final Q.X_2 errorVisible;
    public final ExoPlayer player;
    public final Q.X_2 localeState;
    public final Q.X_2 messageState;

    public PlayerErrorListener(Q.X_2 errorVisible, T4.q_2 busyGuard, ExoPlayer exoPlayer, Q.X_2 errorState, Q.X_2 localeState, Q.X_2 messageState) {
        this.errorVisible = errorVisible;
        this.busyGuard = busyGuard;
        this.player = exoPlayer;
        this.errorState = errorState;
        this.localeState = localeState;
        this.messageState = messageState;
    }

    @Override
    public final void v(int reason, J1.G_2 item) {
        // A new item (v) clears the guard, so its first picture builds a new message.
        this.busyGuard.i = false;
    }

    @Override
    public final void o() {
        // Visibility is set on every first picture, even while the guard blocks a rebuild.
        this.errorVisible.setValue(Boolean.TRUE);
        T4.q_2 guard = this.busyGuard;
        // While the guard is set, later first pictures leave the current message unchanged.
        if (guard.i) {
            return;
        }
        guard.i = true;
        AspectMode playbackError = (AspectMode) this.errorState.getValue();
        // With no picture format chosen, the one stored by name in localeState is used.
        if (playbackError == null) {
            String key = (String) this.localeState.getValue();
            playbackError = EnumLookups.findAspectByName(key);
        }
        String[] lines = new String[2];
        lines[0] = s3.E_2.R(2131755887, new Object[]{s3.E_2.R(playbackError.labelResId, new Object[0])});
        lines[1] = G4.F_2.U(this.player);
        // The picture format line and the picture size line are joined with a newline.
        String strJoinToString = G4.n_2.L0(G4.m_2.m0(lines), "\n", null, null, null, 62);
        this.messageState.setValue(strJoinToString);
    }
}
