package model;

/**
 * The sync state the download confirmation reads (PlayerActionHandler 8): active while the sync runs. The
 * toast adds its note when there is no state yet or the sync is active.
 */
public final class SyncState {
    public final boolean active;

    public SyncState(boolean active) {
        this.active = active;
    }
}
