// Compile-time declaration of a minified library name; the real class is androidx.activity.result.ActivityResultRegistryOwner (stubs/minified/activity.map).
package g;

public interface h {
    d.j_2 c();
}
