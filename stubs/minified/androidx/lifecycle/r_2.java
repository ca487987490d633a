// Compile-time declaration of a minified library name; the real class is androidx.lifecycle.LifecycleEventObserver (stubs/minified/lifecycle.map).
package androidx.lifecycle;

public interface r_2 extends LifecycleObserver {
    void e(t_2 source, n_2 event);
}
