package app.start;

import java.security.Permission;

/**
 * The app's process ending on the Robolectric host: while armed, Runtime.exit (the app ends its process to start
 * again, as its language choice does) throws {@link AppExit} on the calling thread instead of stopping the JVM, so
 * that the host can start the app again as Android does (the harness relaunches the activity the app asked for).
 * Everything else stays allowed. Java 17 still lets a security manager be set at run time (with a warning).
 */
public final class ExitTrap {
    /** The app asked to end its process with this status. */
    public static final class AppExit extends SecurityException {
        public final int status;

        AppExit(int status) {
            super("the app ended its process (status " + status + ")");
            this.status = status;
        }
    }

    private ExitTrap() {
    }

    /** Runtime.exit throws AppExit until {@link #disarm()}. */
    @SuppressWarnings("removal")
    public static void arm() {
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkPermission(Permission perm, Object context) {
            }

            @Override
            public void checkExit(int status) {
                throw new AppExit(status);
            }
        });
    }

    /** Runtime.exit ends the JVM again (the test runner's own exit). */
    @SuppressWarnings("removal")
    public static void disarm() {
        System.setSecurityManager(null);
    }
}
