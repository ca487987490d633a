// Compile-time declaration of a minified library name; the real class is androidx.activity.compose.ActivityResultLauncherHolder (stubs/minified/activity.map).
package e;

public final class a {
    public a() {}
}
