// Compile-time declaration of a minified library name; the real class is androidx.work.impl.utils.WakeLocks (stubs/minified/work.map): the code names it in its own package.
package app.media.dispatch;

public final class WakeLockFactory {
    /** WakeLocks.newWakeLock(context, tag): a partial wake lock tagged "WorkManager: tag", tracked by WorkManager. */
    public static android.os.PowerManager.WakeLock create(android.content.Context context, String tag) { return null; }
}
