// Compile-time declaration of a minified library name; the real class is none: s3.E_2 is an R8 merge host, each member maps to its real owner (stubs/minified/hosts.map).
package s3;

public final class E_2 {
    /** The cached vector of a chevron icon that the app builds once. */
    public static p0.e_2 b;

    public static p0.e_2 D() { return null; }

    public static String R(int id, Object... args) { return null; }

    public static String S(int id, int count, Object... args) { return null; }

    public static int r(Comparable a, Comparable b) { return 0; }

    public static I4.a q(S4.c_2... selectors) { return null; }

    public static long g(int start, int end) { return 0L; }

    public static void c(S4.a onDismissRequest, Object properties, Object content, Object composer, int changed, int defaults) {}

    /** Material icon getters R8 merged into this host (stubs/minified/icons.map). */
    public static p0.e_2 w() { return null; }
    public static p0.e_2 y() { return null; }
    public static p0.e_2 A() { return null; }

    /** An app composable R8 merged into this host (stubs/minified/nav.map): the update-ready dialog. */
    public static void e(int changed, Q.p_2 composer) {}

    /** An app composable R8 merged into this host (stubs/minified/player.map): the player's picture. */
    public static void a(J1.X_2 player, boolean useController, kotlin.jvm.functions.Function0 onClick, Q.p_2 composer, int changed, int defaults) {}

    // ui1:
    /** Scrolls a ScrollState by a number of pixels at once (stubs/minified/hosts.map redirects it to bridge.Ui1Bridges). */
    public static void O(p.C0 state, int delta) {}
}
