// Compile-time declaration of a minified library name; the real class is androidx.core.content.ContextCompat (stubs/minified/activity.map).
package compat;

/** ContextCompat.registerReceiver with its API 33 and API 26 branches R8 inlined (the picture-in-picture receiver). */
public final class ReceiverCompat {
    public static android.content.Intent registerTiramisu(android.content.Context context, android.content.BroadcastReceiver receiver,
            android.content.IntentFilter filter, int flags) { return null; }
    public static android.content.Intent registerOreo(android.content.Context context, android.content.BroadcastReceiver receiver,
            android.content.IntentFilter filter, int flags) { return null; }
}
