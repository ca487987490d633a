// Compile-time declaration of a minified library name; h4.a is an R8 merge host whose static members come from several
// classes (stubs/minified/serialization.map moves kotlinx.serialization's BuiltinSerializersKt members; other maps add theirs).
package h4;

public class a {
    public static p5.a A(kotlinx.serialization.KSerializer serializer) { return null; }
    public static p5.a d(kotlinx.serialization.KSerializer elementSerializer) { return null; }

    /** kotlin.collections.SlidingWindowKt.checkWindowSizeStep, which R8 merged into this host (stubs/minified/kotlin.map). */
    public static void m(int size, int step) {}

    /** BackHandlerKt.BackHandler (stubs/minified/activity.map). */
    public static void a(boolean enabled, S4.a onBack, Q.p_2 composer, int changed, int defaults) {}

    /** Material icon getters R8 merged into this host (stubs/minified/icons.map). */
    public static p0.e_2 B() { return null; }

    /** Vectors the app builds once and keeps in this host (stubs/minified/icons.map). */
    public static p0.e_2 f;
    public static p0.e_2 d;
    public static p0.e_2 h_2;
    public static p0.e_2 c;
    public static p0.e_2 e_3;

    /** The Stalker account id of a placeholder host (own code R8 merged here; stubs/minified/kotlin.map moves it). */
    public static Long E(String host) { return null; }
    /** TypefaceCompatUtil's temp file and copies (AppHelpers' merged TypefaceCompat code, stubs/minified/work.map) */
    public static java.io.File C(android.content.Context context) { return null; }
    public static boolean p(java.io.File file, java.io.InputStream in) { return false; }
    public static boolean o(java.io.File file, android.content.res.Resources res, int id) { return false; }
    /** IntSize(width, height) (AppHelpers.createBitmapPainter, stubs/minified/compose-ui.map) */
    public static long b(int width, int height) { return 0L; }


    /** Instance side: R8 also merged WindowInsetsControllerCompat's implementation (app.view.S_2/T_2/U_2 extend this) into
     *  h4.a, whose class line maps it to java.lang.Object (stubs/minified/core-view.map); these calls are redirected. */
    /** setAppearanceLightStatusBars(isLight). */
    public void L(boolean isLight) {}
    /** setAppearanceLightNavigationBars(isLight). */
    public void K(boolean isLight) {}

    /** App composables R8 merged into this host (stubs/minified/nav.map): the refresh splash, the message dialog. */
    public static void f(boolean syncing, S4.a onDone, Q.p_2 composer, int changed) {}
    public static void c(int changed, Q.p_2 composer) {}

    // ui5:
    /** hide(systemBars()) and show(systemBars()) of the insets controller, each R8-specialised to a no-argument method (core-view.map). */
    public void D() {}
    public void N() {}

    // player:
    /** setSystemBarsBehavior(BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE) of the insets controller, R8-specialised (core-view.map). */
    public void M() {}
    /** The app's count of open full-screen player effects and the orientation saved by the first (own statics R8 put here; core-view.map). */
    public static int i;
    public static int j;
}
