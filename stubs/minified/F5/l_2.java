// Compile-time declaration of a minified library name; the real class is none: F5.l_2 is an R8 merge host, each member maps to its real owner (stubs/minified/icons.map).
package F5;

public final class l_2 {
    /** Material icon getters R8 merged into this host (stubs/minified/icons.map). */
    public static p0.e_2 D() { return null; }
    public static p0.e_2 E() { return null; }
    public static p0.e_2 F() { return null; }
    public static p0.e_2 H() { return null; }
    public static p0.e_2 I() { return null; }
    public static p0.e_2 J() { return null; }

    /** Vectors the app builds once and keeps in this host (stubs/minified/icons.map). */
    public static p0.e_2 c;

    /** Modifier.alpha(alpha), merged into this host (stubs/minified/hosts.map). */
    public static c0.q_2 l(c0.q_2 modifier, float alpha) { return null; }

    /** An R8 outline: the "kind:id" key of a movie or episode (stubs/minified/data-outlines.map). */
    public static String N(long id, String kind) { return null; }

    /** An app composable R8 merged here: a category's chip (icons.map moves it to app.ui.ListsPartsKt.CategoryChip). */
    public static void h(String label, boolean selected, S4.a onClick, androidx.compose.runtime.Composer composer, int changed) {}

    // home:
    /** An app composable R8 merged here: a button with an icon and its label (hosts.map moves it to app.ui.HomeDialogPartsKt.IconLabelButton). */
    public static void e(String label, p0.e_2 icon, S4.a onClick, Q.p_2 composer, int changed) {}
}
