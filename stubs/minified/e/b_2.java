// Compile-time declaration of a minified library name; the real class is androidx.activity.compose.ActivityResultRegistryKt$rememberLauncherForActivityResult$key$1 (stubs/minified/activity.map).
package e;

public final class b_2 {
    public static S4.a n;
}
