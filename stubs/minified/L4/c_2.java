// Compile-time declaration of a minified library name; the real class is kotlin.coroutines.jvm.internal.ContinuationImpl (stubs/minified/kotlin.map).
package L4;

public abstract class c_2 extends a {
    public c_2(kotlin.coroutines.Continuation completion) { super(completion); }
    public c_2(kotlin.coroutines.Continuation completion, kotlin.coroutines.CoroutineContext context) { super(completion); }
    public kotlin.coroutines.CoroutineContext getContext() { return null; }
}
