// Compile-time declaration of a minified library name; the real class is kotlin.coroutines.jvm.internal.SuspendLambda (stubs/minified/kotlin.map).
package L4;

public abstract class SuspendLambda extends ContinuationImpl {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) { super(completion); }
}
