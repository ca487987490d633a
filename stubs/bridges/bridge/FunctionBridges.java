package bridge;

import kotlin.jvm.functions.Function0;

/** Redirect targets for calls the code makes on Kotlin function types under other names (stubs/minified/kotlin.map). */
public final class FunctionBridges {
    private FunctionBridges() {}

    /** {@code fn.get()} on a Function0 (ShareRegistry.cache, the current share owner): its value. */
    public static Object get(Function0 fn) {
        return fn.invoke();
    }

    // catalog:
    /**
     * {@code fn(a, b, c)} on a three-argument function by a plain cast: a composable lambda (Y.a) is every FunctionN
     * at once, and Kotlin's cast to a function type goes by its first arity (2), so Kotlin code can't cast it.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object invoke3(Object fn, Object a, Object b, Object c) {
        return ((kotlin.jvm.functions.Function3) fn).invoke(a, b, c);
    }
}
