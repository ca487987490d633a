// Compile-time declaration of a minified library name; the real class is kotlinx.coroutines.AbstractCoroutine (stubs/minified/coroutines.map).
package e5;

/**
 * StandaloneCoroutine, which launch returns. MultiTask's inlined stateIn makes one (`new y0_2(context, true)`, a
 * factory to a bridge), so the declaration is concrete: the members below only satisfy javac.
 */
public class y0_2 extends a {
    /**
     * Both arguments are ignored here, whereas the library's coroutine builds its context from
     * parentContext and starts out active when active is true.
     */
    public y0_2(J4.i_2 parentContext, boolean active) {}
    public J4.i_2 h() { return null; }
    public kotlin.coroutines.CoroutineContext getContext() { return null; }
    public void resumeWith(Object result) {}
    public kotlinx.coroutines.Job getParent() { return null; }
    /**
     * Always false in this stub, even for a coroutine built active, unlike the library.
     */
    public boolean isActive() { return false; }
    public boolean isCompleted() { return false; }
    public boolean isCancelled() { return false; }
    public java.util.concurrent.CancellationException getCancellationException() { return null; }
    public boolean start() { return false; }
    public void cancel(java.util.concurrent.CancellationException cause) {}
    public void cancel() {}
    public boolean cancel(Throwable cause) { return false; }
    public kotlin.sequences.Sequence getChildren() { return null; }
    public kotlinx.coroutines.ChildHandle attachChild(kotlinx.coroutines.ChildJob child) { return null; }
    public Object join(kotlin.coroutines.Continuation completion) { return null; }
    public kotlinx.coroutines.selects.SelectClause0 getOnJoin() { return null; }
    public kotlinx.coroutines.DisposableHandle invokeOnCompletion(kotlin.jvm.functions.Function1 handler) { return null; }
    public kotlinx.coroutines.DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, kotlin.jvm.functions.Function1 handler) { return null; }
    public kotlinx.coroutines.Job plus(kotlinx.coroutines.Job other) { return null; }
    public kotlin.coroutines.CoroutineContext.Key getKey() { return null; }
    public kotlin.coroutines.CoroutineContext.Element get(kotlin.coroutines.CoroutineContext.Key key) { return null; }
    public Object fold(Object initial, kotlin.jvm.functions.Function2 operation) { return null; }
    public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key key) { return null; }
    public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) { return null; }
}
