// Compile-time declaration of a minified library name; the real class is none: r3.a is an R8 merge host, each member maps to its real owner (stubs/minified/hosts.map).
package r3;

public final class a {
    public static long K(int value) { return 0L; }

    public static long R(float value, long type) { return 0L; }

    public static Object W(Object[] inputs, Object saver, S4.a init, Object composer, int changed, int defaults) { return null; }
    /** The same, for callers holding the initialiser as a plain Function0. */
    public static Object W(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, Object composer, int changed, int defaults) { return null; }
    /** The app's QR code composable (app.ui.HelperSectionPartsKt.QrCode). */
    public static void c(String text, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {}

    /** Material icon getters R8 merged into this host (stubs/minified/icons.map). */
    public static p0.e_2 A() { return null; }
    public static p0.e_2 B() { return null; }
    public static p0.e_2 D() { return null; }
    public static p0.e_2 G() { return null; }

    /** An app composable R8 merged into this host (stubs/minified/nav.map): the prompt dialog. */
    public static void l(int changed, Q.p_2 composer) {}

    // nav:
    /** The app's search route (app.tasks.NavRoutes.searchRoute), R8 merged into this host (stubs/minified/nav.map). */
    public static void j(int changed, int defaults, Q.p_2 composer, c3.E_2 nav, String scope) {}

    // ui5:
    /** The app's "clear a flag" (app.ui.StateResets.clearFlag), R8 merged into this host (hosts.map). */
    public static void V(androidx.compose.runtime.MutableState state) {}

    // home:
    /** An app composable R8 merged here: a leading slot, a title and a subtitle in a row (hosts.map moves it to app.ui.HomeDialogPartsKt.LeadingTextRow). */
    public static void k(S4.e_2 leading, c0.q_2 modifier, String title, String subtitle, Q.p_2 composer, int changed, int defaults) {}
}
