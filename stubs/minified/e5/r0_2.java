// Compile-time declaration of a minified library name; the real class is kotlinx.coroutines.JobSupport (stubs/minified/coroutines.map).
package e5;

public abstract class r0_2 implements i0_2 {
    public boolean b() { return false; }
    public void e(java.util.concurrent.CancellationException cause) {}
}
