/*
 * A coroutine body that, when its enabled flag is true, starts a PruneEntriesJob for the app's
 * repository; when the flag is false it does nothing. h() builds a fresh copy through m() with the
 * given continuation and runs q() on it directly, so each call works on its own instance carrying
 * the same flag and app.
 */
package app.ui;

import app.data.PruneEntriesJob;
import app.data.SyncRepository;
import ovh.libtv.app.LibTvApp;

/** Launches a PruneEntriesJob in the repository scope when enabled. */
public final class ConditionalLaunchCoroutine extends L4.i_2 implements S4.e_2 {

    public final boolean enabled;
    public final LibTvApp app;

    public ConditionalLaunchCoroutine(J4.d_2 continuation, LibTvApp libTvApp, boolean z) {
        super(2, continuation);
        this.enabled = z;
        this.app = libTvApp;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        e5.B_2 coroutineScope = (e5.B_2) obj;
        ConditionalLaunchCoroutine lambda = (ConditionalLaunchCoroutine) m((J4.d_2) obj2, coroutineScope);
        F4.A_2 unit = F4.A_2.a;
        lambda.q(unit);
        return unit;
    }

    @Override
    public final J4.d_2 m(J4.d_2 continuation, Object obj) {
        boolean z = this.enabled;
        return new ConditionalLaunchCoroutine(continuation, this.app, z);
    }

    @Override
    public final Object q(Object obj) {
        F4.a.e(obj);
        // The job goes into repo.scope rather than the scope passed to h().
        if (this.enabled) {
            SyncRepository repo = this.app.getRepo();
            PruneEntriesJob pruneEntriesJob = new PruneEntriesJob(repo, null);
            e5.D_2.x(repo.scope, null, null, pruneEntriesJob, 3);
        }
        return F4.A_2.a;
    }
}
