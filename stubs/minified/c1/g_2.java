// Compile-time declaration of a minified library name; the real class is androidx.core.content.ContextCompat (stubs/minified/work.map).
package c1;

public class g_2 {
    /** ContextCompat.startForegroundService(context, intent). */
    public static void l(android.content.Context context, android.content.Intent intent) {}
}
