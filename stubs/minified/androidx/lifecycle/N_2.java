// Compile-time declaration of a minified library name; the real class is androidx.lifecycle.Lifecycle (stubs/minified/lifecycle.map).
package androidx.lifecycle;

public abstract class N_2 {
    public abstract void a(LifecycleObserver observer);

    public abstract o_2 i();

    // player:
    public abstract void k(LifecycleObserver observer);
}
