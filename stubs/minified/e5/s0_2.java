// Compile-time declaration of a minified library name; the real class is kotlinx.coroutines.AbstractCoroutine (LazyStandaloneCoroutine, private to the library, made by a bridge; stubs/minified/coroutines.map).
package e5;

public class s0_2 extends y0_2 {
    public s0_2(J4.i_2 parentContext, S4.e_2 block) { super(parentContext, false); }
}
