// Compile-time declaration of a minified library name; the real class is kotlinx.coroutines.Job (stubs/minified/coroutines.map).
package e5;

public interface i0_2 extends J4.i_2, kotlinx.coroutines.Job {
    boolean b();
    void e(java.util.concurrent.CancellationException cause);
}
