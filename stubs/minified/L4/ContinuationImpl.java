// Compile-time declaration of a minified library name; the real class is kotlin.coroutines.jvm.internal.ContinuationImpl (stubs/minified/kotlin.map).
package L4;

public abstract class ContinuationImpl extends BaseContinuationImpl {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) { super(completion); }
    public kotlin.coroutines.CoroutineContext getContext() { return null; }
}
