// Compile-time declaration of a minified library name; the real class is androidx.core.content.ContextCompat (its package-private obtainAndCheckReceiverPermission, through a bridge; stubs/minified/activity.map).
package permissions;

public final class Permissions {
    public static String receiverPermission(android.content.Context context) { return null; }
}
