// Compile-time declaration of a minified library name; the real class is androidx.activity.result.ActivityResultLauncher (stubs/minified/activity.map).
package d;

public abstract class w_2 {
    public void V(Object input) {}
}
