package bridge;

import java.lang.reflect.Constructor;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;

/**
 * Redirect targets for kotlinx.coroutines' stateIn, which R8 inlined into app.jobs.MultiTask case 5
 * (stubs/minified/coroutines.map): SharingConfig, the launchSharing block and the standalone coroutines are
 * private to the library and are made through their constructors found by name.
 */
public final class SharingBridges {
    private SharingBridges() {}

    /** combine(flow1, flow2, flow3, transform) (variant 6 of R8's combine flows). */
    public static Flow combine(Flow[] flows, int variant, Function4 transform) {
        return FlowKt.combine(flows[0], flows[1], flows[2], transform);
    }

    public static SharingStarted eagerly() {
        return SharingStarted.Companion.getEagerly();
    }

    /** FlowKt__ShareKt.configureSharing(flow, replay): the upstream and the context stateIn launches in. */
    public static Object configureSharing(Flow flow, int replay) {
        return Reflect.invokeStatic(shareKt(), "configureSharing$FlowKt__ShareKt", new Class<?>[]{Flow.class, int.class}, flow, replay);
    }

    public static Object upstream(Object sharingConfig) {
        return Reflect.field(sharingConfig, "upstream");
    }

    public static Object context(Object sharingConfig) {
        return Reflect.field(sharingConfig, "context");
    }

    /** launchSharing's block: collects upstream into the shared state as started says. */
    public static Function2 launchSharingBlock(SharingStarted started, Flow upstream, MutableStateFlow shared,
            Object initialValue, Continuation completion) {
        return (Function2) make("kotlinx.coroutines.flow.FlowKt__ShareKt$launchSharing$1",
                new Class<?>[]{SharingStarted.class, Flow.class, kotlinx.coroutines.flow.MutableSharedFlow.class, Object.class, Continuation.class},
                started, upstream, shared, initialValue, completion);
    }

    public static AbstractCoroutine standaloneCoroutine(CoroutineContext parentContext, boolean active) {
        return (AbstractCoroutine) make("kotlinx.coroutines.StandaloneCoroutine",
                new Class<?>[]{CoroutineContext.class, boolean.class}, parentContext, active);
    }

    public static AbstractCoroutine lazyStandaloneCoroutine(CoroutineContext parentContext, Function2 block) {
        return (AbstractCoroutine) make("kotlinx.coroutines.LazyStandaloneCoroutine",
                new Class<?>[]{CoroutineContext.class, Function2.class}, parentContext, block);
    }

    private static Class<?> shareKt() {
        try {
            return Class.forName("kotlinx.coroutines.flow.FlowKt__ShareKt");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object make(String className, Class<?>[] types, Object... args) {
        try {
            Constructor<?> constructor = Class.forName(className).getDeclaredConstructor(types);
            constructor.setAccessible(true);
            return constructor.newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
