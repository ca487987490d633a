package bridge;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.internal.ContextScope;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;

/**
 * Redirect targets for minified kotlinx.coroutines members (stubs/minified/coroutines.map): calls whose default
 * arguments R8 dropped, getters it turned into field reads, and results it typed as the implementation class.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CoroutineBridges {
    private CoroutineBridges() {}

    /** launch$default with R8's mask (bit 0 context, bit 1 start). launch returns a StandaloneCoroutine. */
    public static AbstractCoroutine launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
                                           Function2 block, int mask) {
        return (AbstractCoroutine) BuildersKt.launch(scope,
                (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    /** CoroutineScope(context), which builds a ContextScope. */
    public static ContextScope scope(CoroutineContext context) {
        return (ContextScope) CoroutineScopeKt.CoroutineScope(context);
    }

    public static CompletableJob supervisorJob() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** Dispatchers.IO, which is the DefaultIoScheduler object. */
    public static DefaultIoScheduler io() {
        return (DefaultIoScheduler) Dispatchers.getIO();
    }

    /** Dispatchers.Main (MainDispatcherLoader.dispatcher). */
    public static CoroutineContext main() {
        return Dispatchers.getMain();
    }

    /** CoroutineContext.plus, which R8 called through its default implementation. */
    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** StateFlowImpl.updateState(expected, new): with no expected state it sets the value (setValue's path). */
    public static boolean updateState(MutableStateFlow flow, Object expected, Object value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expected, value);
    }
}
