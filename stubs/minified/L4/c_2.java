// Compile-time declaration of a minified library name; the real class is kotlin.coroutines.jvm.internal.ContinuationImpl (stubs/minified/kotlin.map).
package L4;

public abstract class c_2 extends a {
    public c_2(J4.d_2 completion) { super(completion); }
    public c_2(J4.d_2 completion, J4.i_2 context) { super(completion); }
}
