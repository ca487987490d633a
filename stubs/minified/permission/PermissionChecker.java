// Compile-time declaration of an invented name; its member is the app's own permissions.PermissionChecker.getPermissionIcon (stubs/minified/hosts.map).
package permission;

public final class PermissionChecker {
    public static androidx.compose.ui.graphics.vector.ImageVector getPermissionIcon() { return null; }
}
