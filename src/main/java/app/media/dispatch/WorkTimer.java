/*
 * Tracks per-spec timer tasks and stop times in two maps guarded by mLock. stopTimer removes a
 * spec's task and, only when a task existed, logs the stop and removes its stop time too.
 */
package app.media.dispatch;

import java.util.HashMap;

import s3.x_2;

public final class WorkTimer {
    public static final String TAG;
    public final g0.g_2 mRunnableScheduler;
    public final Object mLock = new Object();
    public final HashMap mTimerMap = new HashMap();
    public final HashMap mStopTimeMap = new HashMap();

    static {
        TAG = x_2.f("WorkTimer");
    }

    public WorkTimer(g0.g_2 scheduler) {
        this.mRunnableScheduler = scheduler;
    }

    public final void stopTimer(B3.j_2 workSpecId) {
        synchronized (this.mLock) {
            // Both maps change under mLock, so the task and stop time for an id are removed
            // together.
            WorkTimerTask workTimerTask = (WorkTimerTask) this.mTimerMap.remove(workSpecId);
            if (workTimerTask != null) {
                x_2.d().a(TAG, "Stopping timer for " + workSpecId);
                this.mStopTimeMap.remove(workSpecId);
            }
        }
    }
}
