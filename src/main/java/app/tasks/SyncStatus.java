/*
 * Immutable snapshot of sync progress: busy and failed flags, a lastOk long, two int counts and a
 * long moved value. copy builds a new snapshot that keeps chosen fields from an existing one.
 * equals, hashCode and toString use the six constructor fields, and running and lastRunAt only
 * repeat busy and lastOk.
 */
package app.tasks;

public final class SyncStatus {
    public final boolean busy;
    public final boolean failed;
    public final long lastOk;
    public final int resumes;
    public final int favorites;
    public final long moved;
    // The sync icon's names: a sync is running (busy), and when the last one ended well (lastOk).
    public final boolean running;
    public final long lastRunAt;

    /**
     * running and lastRunAt are set from the same arguments as busy and lastOk, so they never
     * differ from them.
     */
    public SyncStatus(boolean z, boolean z1, long v, int v1, int v2, long v3) {
        this.busy = z;
        this.failed = z1;
        this.lastOk = v;
        this.resumes = v1;
        this.favorites = v2;
        this.moved = v3;
        this.running = z;
        this.lastRunAt = v;
    }

    public SyncStatus() {
        // Every field starts at false or zero.
        this(false, false, 0L, 0, 0, 0L);
    }

    /**
     * Each set bit of v4 keeps that field from status instead of taking the argument: 1 is busy, 2
     * failed, 4 lastOk, 8 resumes, 16 favorites and 32 moved. For example, v4 = 62 keeps every
     * field except busy, so the copy changes busy alone. Bits above 32 have no effect.
     */
    public static SyncStatus copy(SyncStatus status, boolean z, boolean z1, long v, int v1, int v2, long v3, int v4) {
        boolean z_1 = (v4 & 1) != 0 ? status.busy : z;
        if((v4 & 2) != 0) {
            z1 = status.failed;
        }
        if((v4 & 4) != 0) {
            v = status.lastOk;
        }
        if((v4 & 8) != 0) {
            v1 = status.resumes;
        }
        if((v4 & 16) != 0) {
            v2 = status.favorites;
        }
        if((v4 & 0x20) != 0) {
            v3 = status.moved;
        }
        // Throws NullPointerException for a null status, even when v4 has no bits set and no field
        // of status was read.
        status.getClass();
        return new SyncStatus(z_1, z1, v, v1, v2, v3);
    }

    @Override
    public final boolean equals(Object arg5) {
        // running and lastRunAt are not compared separately; they always match busy and lastOk, so
        // comparing those covers them.
        if(this == (arg5)) {
            return true;
        }
        if(!(arg5 instanceof SyncStatus)) {
            return false;
        }
        if(this.busy != ((SyncStatus)arg5).busy) {
            return false;
        }
        if(this.failed != ((SyncStatus)arg5).failed) {
            return false;
        }
        if(this.lastOk != ((SyncStatus)arg5).lastOk) {
            return false;
        }
        if(this.resumes != ((SyncStatus)arg5).resumes) {
            return false;
        }
        if(this.favorites != ((SyncStatus)arg5).favorites) {
            return false;
        }
        if(this.moved != ((SyncStatus)arg5).moved) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.moved) + o.j_2.a(this.favorites, o.j_2.a(this.resumes, Q.d0_2.e(n.W_2.c(Boolean.hashCode(this.busy) * 0x1F, 0x1F, this.failed), 0x1F, this.lastOk), 0x1F), 0x1F);
    }

    @Override
    public final String toString() {
        return "SyncStatus(busy=" + this.busy + ", failed=" + this.failed + ", lastOk=" + this.lastOk + ", resumes=" + this.resumes + ", favorites=" + this.favorites + ", moved=" + this.moved + ")";
    }
}
