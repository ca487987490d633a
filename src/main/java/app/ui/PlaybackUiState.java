/*
 * Holds four state objects starting at null, 0.0, 0 and false. Three use Q.d_2.S with the Q.Q_2.q
 * policy, while retryCount comes from Q.d_2.Q.
 */
package app.ui;

public final class PlaybackUiState {
    public final Q.f0_2 positionState;
    public final Q.f0_2 volumeState;
    public final Q.b0_2 retryCount;
    public final Q.f0_2 visibleState;

    public PlaybackUiState() {
        Q.Q_2 policy = Q.Q_2.q;
        this.positionState = Q.d_2.S(null, policy);
        this.volumeState = Q.d_2.S(0.0F, policy);
        this.retryCount = Q.d_2.Q(0);
        this.visibleState = Q.d_2.S(Boolean.FALSE, policy);
    }
}
