package app.ui;

public final class PendingOpenState {

    public final Q.X_2 opened;

    public final Q.X_2 pending;

    public PendingOpenState(Q.X_2 opened, Q.X_2 pending) {
        T4.j_2.f("opened", opened);
        T4.j_2.f("pending", pending);
        this.opened = opened;
        this.pending = pending;
    }

    /**
     * Idle depends only on pending being null; opened is ignored.
     */
    public final boolean isIdle() {
        return this.pending.getValue() == null;
    }

    /**
     * Only opened is written; pending keeps its value.
     */
    public final void open(String key) {
        T4.j_2.f("key", key);
        this.opened.setValue(key);
    }

    /** The key of the item last opened (null when none): the home screen focuses it on its return. */
    public final Object openedKey() {
        return this.opened.getValue();
    }

    /** Asks for the focus to return to the item of this key (the keyed items read pending first). */
    public final void request(String key) {
        T4.j_2.f("key", key);
        this.pending.setValue(key);
    }
}
