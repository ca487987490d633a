// Compile-time declaration of a minified library name; the real class is none: a3.i_2 is an R8 merge host, each member maps to its real owner (stubs/minified/hosts.map).
package a3;

public final class i_2 {
    /** The cached vector of an icon that the app builds once. */
    public static p0.e_2 b;

    public static p0.e_2 E() { return null; }

    public static p0.e_2 G() { return null; }

    public static void g(c3.E_2 navController, String startDestination, Object modifier, Object contentAlignment, Object route,
            S4.c_2 enterTransition, S4.c_2 exitTransition, Object popEnterTransition, Object popExitTransition,
            Object sizeTransform, S4.c_2 builder, Object composer, int changed, int changed1) {}

    public static java.util.Map z(Object grouping) { return null; }

    public static c0.q_2 I(Object scrollState) { return null; }

    public static p.C0 U(Q.p_2 composer) { return null; }

    public static c0.q_2 V(float degrees) { return null; }

    public static c0.q_2 a0(c0.q_2 modifier, Object scrollState) { return null; }

    /** Material icon getters R8 merged into this host (stubs/minified/icons.map). */
    public static p0.e_2 D() { return null; }
    public static p0.e_2 H() { return null; }
    /** createCoroutineUnintercepted(receiver, completion, block), R8's argument order (AppHelpers.buildIterator) */
    public static J4.d_2 s(Object receiver, J4.d_2 completion, S4.e_2 block) { return null; }

    // home:
    /** An app composable R8 merged here: a clickable line of text in a colour (hosts.map moves it to app.ui.HomeDialogPartsKt.TextAction). */
    public static void j(String text, S4.a onClick, c0.q_2 modifier, long color, Q.p_2 composer, int changed) {}
}
