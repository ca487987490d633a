// Compile-time declaration of a minified library name; the real class is androidx.work.impl.utils.EnqueueRunnable (stubs/minified/work.map).
package C3;

public class d_2 {
    public static void a(t3.n_2 p1) {}
}
