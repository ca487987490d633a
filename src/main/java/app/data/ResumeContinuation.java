/*
 * Holds the suspended state of DriveSync.loadSources. On resume, invokeSuspend stores the value,
 * sets the sign bit of label, and calls loadSources again with this object so it can carry on from
 * the saved step.
 */
package app.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public DriveSync repo;
    public String key;
    public Object payload;
    public int label;
    public final DriveSync service;

    public ResumeContinuation(
            final DriveSync driveSync, final ContinuationImpl continuation) {
        super(continuation);
        this.service = driveSync;
    }

    @Override
    public final Object invokeSuspend(final Object payload) {
        this.payload = payload;
        this.label = label | Integer.MIN_VALUE;
        return this.service.loadSources(null, this);
    }
}
