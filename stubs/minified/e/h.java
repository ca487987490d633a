// Compile-time declaration of a minified library name; the real class is androidx.activity.compose.ManagedActivityResultLauncher (stubs/minified/activity.map).
package e;

public final class h extends d.w_2 {
    public h(a launcherHolder) {}
}
