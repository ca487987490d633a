// Compile-time declaration of a minified library name; the real class is kotlin.coroutines.jvm.internal.SuspendLambda (stubs/minified/kotlin.map).
package coroutines;

public abstract class SuspendLambda extends L4.BaseContinuationImpl {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) { super(completion); }
    public kotlin.coroutines.CoroutineContext getContext() { return null; }
}
