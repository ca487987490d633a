package app.ui;

/**
 * The sync icon's effect, keyed on the last sync's end: moves the icon's clock to now and again 3 s
 * later (ProfileDialogsKt.markSyncClock), so a sync that just ended shows for 3 s.
 */
public final class SyncClockEffect implements S4.e_2 {
    public final Q.X_2 now;
    public final Q.X_2 status;
    public final J4.d_2 continuation;

    public SyncClockEffect(Q.X_2 now, Q.X_2 status, J4.d_2 continuation) {
        this.now = now;
        this.status = status;
        this.continuation = continuation;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ProfileDialogsKt.markSyncClock(this.now, (kotlin.coroutines.Continuation) continuation);
    }
}
