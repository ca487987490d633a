/*
 * Wraps a delegate Flow so that each collection puts one collector adapter, chosen by a fixed
 * index, between the delegate and the downstream collector. Indices 0 to 20 pick a SessionLoader
 * with a mode number, 21 to 23 a StepSuspendFunction with modes 0 to 2, and any other index,
 * negative ones included, StepSuspendFunction mode 3. Each collect call collects the delegate once
 * with the caller's continuation, so suspension passes straight through to the caller.
 */
package app.data;

import app.flow.SessionLoader;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowWithIndex implements Flow {
    public final Flow delegate;
    /**
     * Fixed at construction and read on every collect call, so one instance always uses the same
     * kind of adapter.
     */
    public final int index;

    public FlowWithIndex(Flow flow, int i) {
        this.index = i;
        this.delegate = flow;
    }

    // The index picks which wrapping collector is put around the downstream collector.
    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        FlowCollector wrapped;
        Object object;
        // The mode is not a constant offset from index: 0 to 2 add 8, 3 to 16 add 9 (mode 11 is
        // skipped), 17 gives 27, 18 gives 26, and 19 and 20 add 9 again; e.g. index 3 gives 12 and
        // index 18 gives 26, so a new case cannot be derived by arithmetic.
        switch (index) {
            case 0:
                object = continuation;
                wrapped = new SessionLoader(collector, 8);
                break;
            case 1:
                object = continuation;
                wrapped = new SessionLoader(collector, 9);
                break;
            case 2:
                object = continuation;
                wrapped = new SessionLoader(collector, 10);
                break;
            case 3:
                object = continuation;
                wrapped = new SessionLoader(collector, 12);
                break;
            case 4:
                object = continuation;
                wrapped = new SessionLoader(collector, 13);
                break;
            case 5:
                object = continuation;
                wrapped = new SessionLoader(collector, 14);
                break;
            case 6:
                object = continuation;
                wrapped = new SessionLoader(collector, 15);
                break;
            case 7:
                object = continuation;
                wrapped = new SessionLoader(collector, 16);
                break;
            case 8:
                object = continuation;
                wrapped = new SessionLoader(collector, 17);
                break;
            case 9:
                object = continuation;
                wrapped = new SessionLoader(collector, 18);
                break;
            case 10:
                object = continuation;
                wrapped = new SessionLoader(collector, 19);
                break;
            case 11:
                object = continuation;
                wrapped = new SessionLoader(collector, 20);
                break;
            case 12:
                object = continuation;
                wrapped = new SessionLoader(collector, 21);
                break;
            case 13:
                object = continuation;
                wrapped = new SessionLoader(collector, 22);
                break;
            case 14:
                object = continuation;
                wrapped = new SessionLoader(collector, 23);
                break;
            case 15:
                object = continuation;
                wrapped = new SessionLoader(collector, 24);
                break;
            case 16:
                object = continuation;
                wrapped = new SessionLoader(collector, 25);
                break;
            case 17:
                object = continuation;
                wrapped = new SessionLoader(collector, 27);
                break;
            case 18:
                object = continuation;
                wrapped = new SessionLoader(collector, 26);
                break;
            case 19:
                object = continuation;
                wrapped = new SessionLoader(collector, 28);
                break;
            case 20:
                object = continuation;
                wrapped = new SessionLoader(collector, 29);
                break;
            case 21:
                object = continuation;
                wrapped = new StepSuspendFunction(collector, 0);
                break;
            case 22:
                object = continuation;
                wrapped = new StepSuspendFunction(collector, 1);
                break;
            case 23:
                object = continuation;
                wrapped = new StepSuspendFunction(collector, 2);
                break;
            // Reached for any index outside 0 to 23, not just 24.
            default:
                object = continuation;
                wrapped = new StepSuspendFunction(collector, 3);
                break;
        }
        // object holds the incoming continuation in every case, so the delegate resumes the caller
        // directly.
        Object result = delegate.collect(wrapped, (Continuation) object);
        // COROUTINE_SUSPENDED is passed back unchanged so the caller knows to wait; any other
        // result from the delegate is replaced by Unit.
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
    }
}
