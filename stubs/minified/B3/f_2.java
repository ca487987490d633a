// Compile-time declaration of a minified library name; the real class is androidx.activity.result.contract.ActivityResultContract (an R8 merge host: its static members come from other classes; stubs/minified/work.map moves the library ones) (stubs/minified/work.map).
package B3;

public abstract class f_2 {
    public static int s(android.content.Context p1, String p2) { return 0; }

    /** The app's trailer opener, merged here (stubs/minified/work.map). */
    public static void E(android.content.Context context, String key) {}

    /** Vectors the app builds once and keeps in this host (stubs/minified/icons.map). */
    public static p0.e_2 b;
    /** Material icon getter R8 merged into this host (stubs/minified/live.map). */
    public static p0.e_2 v() { return null; }
    public static p0.e_2 w() { return null; }

    // home:
    /** The app's titled list that R8 merged into this host (stubs/minified/screens.map). */
    public static void i(java.util.List items, String title, java.util.Map values, long color, java.util.Set keys,
            S4.c_2 onSelect, S4.c_2 onLongPress, c0.q_2 modifier, Q.p_2 composer, int changed) {}
    /** The app's cast card (a person of app.data; app.ui.HomeRowPartsKt.PersonCard), merged here (stubs/minified/screens.map). */
    public static void c(Object person, boolean enabled, S4.a onClick, Q.p_2 composer, int changed) {}

    // misc:
    /** Material icon getter R8 merged into this host (stubs/minified/icons.map). */
    public static p0.e_2 x() { return null; }

    // detail:
    /** A Material icon getter merged here (icons.map moves it to bridge.MaterialIcons.gridView). */
    public static p0.e_2 u() { return null; }
}
