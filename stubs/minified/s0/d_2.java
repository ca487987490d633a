// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.input.key.KeyEvent_androidKt (stubs/minified/compose-ui.map).
package s0;

/**
 * A merge host: KeyEvent_androidKt, the getters of material icons, and app helpers (the app's members are not
 * declared here).
 */
public final class d_2 {
    public static int P(android.view.KeyEvent event) { return 0; }

    /** AnimatedContent's default transitionSpec body (stubs/minified/animation.map). */
    public static n.ContentTransform Z(n.n_2 scope) { return null; }

    public static p0.e_2 J() { return null; }
    public static p0.e_2 K() { return null; }
    public static p0.e_2 M() { return null; }
    public static p0.e_2 N() { return null; }
    public static p0.e_2 O() { return null; }

    /** Vectors the app builds once and keeps in this host (stubs/minified/icons.map). */
    public static p0.e_2 b;
    public static p0.e_2 d;
    public static p0.e_2 a_2;

    // player: an app function R8 merged into this host (stubs/minified/player.map).
    public static boolean o(Q.X_2 state) { return false; }

    /** Char.isWhitespace (stubs/minified/compose-ui.map). */
    public static boolean S(char c) { return false; }

    /** R8's outline: a state's value as an int (stubs/minified/compose-ui.map redirects it to bridge.ComposeOutlines). */
    public static int g(Q.X_2 state) { return 0; }
    public static int g(androidx.compose.runtime.MutableState state) { return 0; }

    // lists: app helpers R8 merged here (stubs/minified/compose-ui.map redirects them to bridge.ListsBridges).
    public static java.util.List n(Object show, int season) { return null; }
    public static boolean p(java.util.Map progress, java.util.List episodes) { return false; }
    /** The TV season bar, an app composable merged here (compose-ui.map redirects it to bridge.ListsBridges). */
    public static void m(Object show, int season, kotlin.jvm.functions.Function1 onSeason, java.util.Map progress, Object trailer, kotlin.jvm.functions.Function1 onPlay, kotlin.jvm.functions.Function1 onOpen, Q.p_2 composer, int changed) {}

    // settings: Char.titlecase(locale), the language name's first letter in a track label (compose-ui.map).
    public static String b0(char c, java.util.Locale locale) { return null; }
}
