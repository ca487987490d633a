// Compile-time declaration of a minified library name; the real class is kotlinx.coroutines.AbstractCoroutine (stubs/minified/coroutines.map).
package e5;

public abstract class a extends r0_2 implements J4.d_2, B_2 {
    /** start(start, receiver, block) */
    public void n0(C_2 start, Object receiver, S4.e_2 block) {}
}
