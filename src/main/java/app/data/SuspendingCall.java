/*
 * Keeps the locals of SyncRepository.sync across suspensions; on resume it saves the result, flags
 * state and calls sync again with this same object.
 */
package app.data;

import java.util.Set;
import L4.ContinuationImpl;

// Continuation state of the suspending SyncRepository.sync call.
public final class SuspendingCall extends ContinuationImpl {
    public SyncRepository source;
    public n5.a target;
    public Set pending;
    public Set seen;
    public Object result;
    public int state;
    public final SyncRepository host;

    public SuspendingCall(SyncRepository syncRepository, ContinuationImpl continuation) {
        super(continuation);
        this.host = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as being resumed.
        this.state |= Integer.MIN_VALUE;
        // result and state are set first because this object is the argument that sync receives.
        return this.host.sync(this);
    }
}
