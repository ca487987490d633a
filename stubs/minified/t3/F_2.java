// Compile-time declaration of a minified library name; the real class is androidx.work.impl.WorkerWrapper (stubs/minified/work.map).
package t3;

public final class F_2 {
    public B3.o_2 a_2;
}
