// Compile-time declaration of a minified library name; the real class is kotlin.coroutines.jvm.internal.BaseContinuationImpl (stubs/minified/kotlin.map).
package L4;

public abstract class a implements J4.d_2, java.io.Serializable {
    public a(kotlin.coroutines.Continuation completion) {}
    public J4.d_2 m(J4.d_2 completion, Object value) { return null; }
    public abstract Object q(Object result) throws Exception;
    public final void resumeWith(Object result) {}
}
