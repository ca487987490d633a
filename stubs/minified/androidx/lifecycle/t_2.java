// Compile-time declaration of a minified library name; the real class is androidx.lifecycle.LifecycleOwner (stubs/minified/lifecycle.map).
package androidx.lifecycle;

public interface t_2 {
    N_2 i();
}
