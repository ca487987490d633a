/*
 * Continuation for MobileSyncWorker.c: q stores the result, sets the top bit of label without
 * touching its other bits, and calls worker.c again with this object. The public app and timestamp
 * fields are never assigned in this class, so any values they hold come from outside it.
 */
package app.download;

import L4.c_2;

import ovh.libtv.app.LibTvApp;
import ovh.libtv.app.download.MobileSyncWorker;

public final class WorkerContinuation extends c_2 {
    public LibTvApp app;
    public long timestamp;
    public Object result;
    public int label;
    public final MobileSyncWorker worker;

    public WorkerContinuation(MobileSyncWorker mobileSyncWorker, c_2 continuation) {
        super(continuation);
        this.worker = mobileSyncWorker;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // mark the call as a resumption
        this.label |= 0x80000000;
        return this.worker.c(this);
    }
}
