// Compile-time declaration of a minified library name; the real class is kotlin.coroutines.jvm.internal.BaseContinuationImpl (stubs/minified/kotlin.map).
package L4;

public abstract class BaseContinuationImpl implements J4.Continuation, java.io.Serializable {
    public BaseContinuationImpl(kotlin.coroutines.Continuation completion) {}
    public J4.Continuation create(J4.Continuation completion, Object value) { return null; }
    public J4.Continuation m(J4.Continuation completion, Object value) { return null; }
    public abstract Object invokeSuspend(Object result);
    public final void resumeWith(Object result) {}
}
