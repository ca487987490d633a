package bridge;

import kotlin.jvm.functions.Function0;

/** Redirect targets for calls the code makes on Kotlin function types under other names (stubs/minified/kotlin.map). */
public final class FunctionBridges {
    private FunctionBridges() {}

    /** {@code fn.get()} on a Function0 (ShareRegistry.cache, the current share owner): its value. */
    public static Object get(Function0 fn) {
        return fn.invoke();
    }
}
