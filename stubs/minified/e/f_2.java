// Compile-time declaration of a minified library name; the real class is androidx.activity.compose.LocalActivityResultRegistryOwner (stubs/minified/activity.map).
package e;

public final class f_2 {
    public static Q.x_2 a;
}
