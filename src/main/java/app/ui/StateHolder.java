package app.ui;

public final class StateHolder {
    public final Q.f0_2 currentState;
    public final Q.f0_2 pendingState;

    /**
     * Both states start with the same tile but are separate, so either can change without
     * affecting the other.
     */
    public StateHolder(Tile initialProvider) {
        Q.Q_2 defaultSettings = Q.Q_2.q;
        this.currentState = Q.d_2.S(initialProvider, defaultSettings);
        this.pendingState = Q.d_2.S(initialProvider, defaultSettings);
    }
}
