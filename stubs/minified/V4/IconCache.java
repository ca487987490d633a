// Compile-time declaration of a minified library name; the real class is none: V4.IconCache is an invented name for the merge host V4.a, each member maps to its real owner (stubs/minified/hosts.map).
package V4;

public final class IconCache {
    public static long f(float x, float y) { return 0L; }

    public static c0.q_2 clip(c0.q_2 modifier, Object shape) { return null; }

    // lists:
    /** V4.a.h under this host's invented name: runs a title match step (hosts.map redirects it to app.ui.TitleActions.run). */
    public static void launch(queue.LibView scope, Q.X_2 busy, boolean closes, Object app, S4.a onDone, Q.X_2 error,
            kotlin.jvm.functions.Function1 block) {}
}
