// Compile-time declaration of a minified library name; the real class is none: V4.a is an R8 merge host, each member maps to its real owner (stubs/minified/hosts.map).
package V4;

public final class a {
    /** The cached vector of an icon that the app builds once. */
    public static p0.e_2 a_2;

    public static long f(float x, float y) { return 0L; }

    public static int R(double value) { return 0; }

    public static c0.q_2 r(c0.q_2 modifier, Object shape) { return null; }

    public static c0.q_2 s(c0.q_2 modifier) { return null; }

    public static n.ContentTransform U(n.H enter, n.I exit) { return null; }

    /** SizeTransform(clip, sizeAnimationSpec) with a default mask (AnimatedContentKt). */
    public static androidx.compose.animation.SizeTransform g(int mask, boolean clip) { return null; }

    public static void t(c3.B_2 graph, String route, java.util.List arguments, Object content, int defaults) {}

    /** Material icon getters R8 merged into this host (stubs/minified/icons.map). */
    public static p0.e_2 C() { return null; }
    public static p0.e_2 D() { return null; }
    public static p0.e_2 E() { return null; }
    public static p0.e_2 G() { return null; }

    /** WorkSpecKt.generationalId(workSpec) (stubs/minified/work.map), R8-merged into this host. */
    public static B3.j_2 B(B3.o_2 workSpec) { return null; }

    // ui5:
    /** The app's series rename dialog (app.ui.series.SeriesDataKt.EditSeriesDialog), R8 merged into this host (hosts.map). */
    public static void e(long id, boolean isSeries, String name, S4.a onDismiss, S4.a onSaved, Q.p_2 composer, int changed) {}
    /** An app flag R8 moved into this host: the focus sound is armed once a first focus has passed (hosts.map). */
    public static boolean j;

    // home:
    /** An app function R8 merged here: runs a title match step (hosts.map redirects it to app.ui.TitleActions.run). */
    public static void h(j5.e_2 scope, Q.X_2 busy, boolean closes, Object app, S4.a onDone, Q.X_2 error,
            kotlin.jvm.functions.Function1 block) {}
}
