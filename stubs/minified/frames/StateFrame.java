// Compile-time declaration of a minified library name; the real class is kotlin.coroutines.jvm.internal.ContinuationImpl (stubs/minified/kotlin.map).
package frames;

public abstract class StateFrame extends L4.BaseContinuationImpl {
    public StateFrame(kotlin.coroutines.Continuation completion) { super(completion); }
    public kotlin.coroutines.CoroutineContext getContext() { return null; }
}
