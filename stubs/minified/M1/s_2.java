// Compile-time declaration of a minified name; the real class is android.content.BroadcastReceiver (the code only
// unregisters it; stubs/minified/media3.map).
package M1;

public abstract class s_2 extends android.content.BroadcastReceiver {
}
