package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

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
        // A call to v clears the guard, so the next error builds a new message.
        this.busyGuard.i = false;
    }

    @Override
    public final void o() {
        // Visibility is set on every error, even while the guard blocks a rebuild.
        this.errorVisible.setValue(Boolean.TRUE);
        T4.q_2 guard = this.busyGuard;
        // While the guard is set, repeated errors leave the current message unchanged.
        if (guard.i) {
            return;
        }
        guard.i = true;
        PlaybackError playbackError = (PlaybackError) this.errorState.getValue();
        // With no stored error, one is derived from the value in localeState.
        if (playbackError == null) {
            PlaybackErrorCompanion companion = PlaybackError.Companion;
            String key = (String) this.localeState.getValue();
            companion.getClass();
            playbackError = PlaybackErrorCompanion.fromValue(key);
        }
        String[] lines = new String[2];
        lines[0] = s3.E_2.R(2131755887, new Object[]{s3.E_2.R(playbackError.code, new Object[0])});
        lines[1] = G4.F_2.U(this.player);
        // The formatted error line and the player line are joined with a newline.
        String strJoinToString = G4.n_2.L0(G4.m_2.m0(lines), "\n", null, null, null, 62);
        this.messageState.setValue(strJoinToString);
    }
}
