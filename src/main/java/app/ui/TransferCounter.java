/*
 * Counts transferred bytes in one AtomicLong, fed both by the a callback and by direct calls to
 * add.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicLong;

public final class TransferCounter implements P1.G_2 {
    /**
     * The AtomicLong lets the callbacks and add run on different threads without losing counts.
     */
    public final AtomicLong bytesTransferred = new AtomicLong();

    @Override
    public final void d(P1.c_2 dataSource, P1.o_2 dataSpec) {
        // This and the next two callbacks only pass dataSpec to T4.j_2.f and leave the count
        // unchanged.
        T4.j_2.f("dataSpec", dataSpec);
    }

    @Override
    public final void b(P1.c_2 dataSource, P1.o_2 dataSpec, boolean isNetwork) {
        T4.j_2.f("dataSpec", dataSpec);
    }

    @Override
    public final void c(P1.c_2 dataSource, P1.o_2 dataSpec, boolean isNetwork) {
        T4.j_2.f("dataSpec", dataSpec);
    }

    @Override
    public final void a(P1.c_2 dataSource, P1.o_2 dataSpec, boolean isNetwork, int bytes) {
        T4.j_2.f("dataSpec", dataSpec);
        this.bytesTransferred.addAndGet(bytes);
    }

    /** Adds bytes the pause buffer downloaded (LiveStreamLoader hands it to the session). */
    public final void add(int bytes) {
        this.bytesTransferred.addAndGet(bytes);
    }
}
