// Compile-time declaration of a minified library name; the real class is kotlin.collections.MapsKt (stubs/minified/kotlin.map).
package G4;

import java.util.*;

public final class F_2 {
    public static int Q(int expectedSize) { return 0; }
    /** The app's focusable row, R8-merged into this host (stubs/minified/hosts.map maps it to app.ui.MergedRows). */
    public static void e(String title, S4.a onClick, String subtitle, h0.o_2 focusRequester, S4.e_2 trailing, Q.p_2 composer, int changed, int defaults) {}
    public static Map b0(Map map, F4.j_2 pair) { return null; }
    public static Map q0(Iterable pairs) { return null; }
    /** IntOffsetKt.IntOffset (compose-ui.map), R8-merged into this host. */
    public static long b(int x, int y) { return 0L; }
    /** Modifier.shadow(elevation, shape) (compose-ui.map redirects it to bridge.ComposeUiValues), R8-merged into this host. */
    public static c0.q_2 m0(c0.q_2 modifier, float elevation, B.d_2 shape) { return null; }
    public static LinkedHashMap t0(Map map) { return null; }

    /** Material icon getters R8 merged into this host (stubs/minified/icons.map). */
    public static p0.e_2 P() { return null; }
    public static p0.e_2 N() { return null; }

    // player: app functions R8 merged into this host (stubs/minified/player.map).
    public static boolean o(Q.X_2 state) { return false; }
    public static void v(e5.B_2 scope, Q.X_2 state, o.d_2 animatable, boolean open) {}

    // tvscreens:
    /**
     * The app's own "open in another app" (app.ui.OpenElsewhere.openInOtherApp), R8-merged into this host.
     * Declarations don't see the app's classes: the application is typed by the callers.
     */
    public static void X(android.content.Context context, Object app, String kind, long id, String title, long position) {}

    // nav:
    /** The app's player route (app.tasks.NavRoutesKt.PlayRoute), R8 merged into this host (stubs/minified/nav.map). */
    public static void h(c3.E_2 nav, String kind, long id, Long seriesId, long start, Q.p_2 composer, int changed) {}

    // ui3:
    /**
     * The app's stream loader (app.player.util.PlayStreamKt.loadAndPlayStream, a suspend function; the last
     * argument is its continuation), R8 merged into this host (stubs/minified/hosts.map). The application is typed
     * by the callers.
     */
    public static Object w(boolean live, Object app, String kind, long id, androidx.media3.exoplayer.ExoPlayer player, String title, String subtitle, Q.X_2 direct, Q.X_2 error, Q.X_2 hls, long startMs, J4.d_2 continuation) { return null; }
    // player:
    /** The player's episode switch (PlayerUtils.startEpisodePlayback, stubs/minified/player.map); app types as Object. */
    public static void i(androidx.media3.exoplayer.ExoPlayer player, Object effects, Object app, c3.E_2 nav, Long seriesId, String kind, long id, Q.X_2 listState, Q.X_2 panelState, Object episode, long startMs) {}

    // misc:
    /** Material icon getter R8 merged into this host (stubs/minified/icons.map). */
    public static p0.e_2 L() { return null; }
    // player: the picture size line of the first picture's message (PlayerErrorListener), player.map.
    public static String U(androidx.media3.exoplayer.ExoPlayer player) { return null; }
}
