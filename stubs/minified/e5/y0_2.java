// Compile-time declaration of a minified library name; the real class is kotlinx.coroutines.AbstractCoroutine (stubs/minified/coroutines.map).
package e5;

public abstract class y0_2 extends a {
    public J4.i_2 h() { return null; }
}
