// Compile-time declaration of a minified library name; the real class is kotlin.collections.CollectionsKt (stubs/minified/kotlin.map).
package G4;

import java.util.*;

public final class o_2 {
    /** Crossfade(targetState, modifier, animationSpec, label, content), merged into this host (stubs/minified/animation.map). */
    public static void a(Object targetState, c0.q_2 modifier, androidx.compose.animation.core.FiniteAnimationSpec animationSpec,
            String label, S4.f_2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {}

    public static int C(List list) { return 0; }
    public static i0.d_2 j(long offset, long size) { return null; }
    public static List O(Object element) { return null; }
    public static List P(Object[] elements) { return null; }
    public static ArrayList Q(Object[] elements) { return null; }
    public static List R(Object element) { return null; }
    public static ArrayList U(Object[] elements) { return null; }
    public static void g0() {}
    public static void h0() {}
    public static H4.b_2 q(H4.b_2 builder) { return null; }
    public static H4.b_2 t() { return null; }

    /** Material icon getters R8 merged into this host (stubs/minified/icons.map). */
    public static p0.e_2 z() { return null; }
    public static p0.e_2 H() { return null; }
    public static p0.e_2 G() { return null; }
    public static p0.e_2 D() { return null; }

    /** Vectors the app builds once and keeps in this host (stubs/minified/icons.map). */
    public static p0.e_2 i;

    // settings:
    /** App function R8 merged into this host: the disk shares of an SMB host (stubs/minified/settings.map). */
    public static List d0(String host, int port, String user, String password) { return null; }
    /** FontWeight.SemiBold, R8 merged into this host (stubs/minified/live.map). */
    public static O0.k_2 y() { return null; }
    /**
     * The app's "open a tile's page among its list" (app.ui.DetailNavigation.openTile), R8 merged into this host
     * (stubs/minified/screens.map); the tile is typed by the callers.
     */
    public static void W(c3.E_2 navController, Object tile, java.util.ArrayList keys) {}
    /** The app's action menu (app.ui.ActionMenus.ActionMenu), R8 merged into this host (stubs/minified/live.map). */
    public static void l(String title, List actions, boolean focusFirst, boolean keepOpen, kotlin.jvm.functions.Function0 onDismiss,
            Q.p_2 composer, int changed, int defaults) {}
    /**
     * The app's "pin to home" menu entry (app.ui.ChannelScreenJobs.pinAction), R8 merged into this host
     * (stubs/minified/live.map). Declarations don't
     * see the app's classes: the application and the entry are typed by the callers.
     */
    public static <T> T Z(android.content.Context context, Object app, long id, boolean pinned) { return null; }

    // player: app functions R8 merged into this host (stubs/minified/player.map); the app's types are the callers'.
    public static String i0(Object meta) { return null; }
    public static void X(c3.E_2 navController, String key, ArrayList keys) {}

    // nav:
    /** The app's title page route (app.tasks.NavRoutes.titleRoute), R8 merged into this host (stubs/minified/nav.map). */
    public static void d(int q, int changed, Q.p_2 composer, c3.E_2 nav, String key) {}
    /** The app's title page in the titles pager (app.tasks.NavRoutesKt.TitlePage), R8 merged into this host (stubs/minified/nav.map). */
    public static void c(c3.E_2 nav, String key, Q.p_2 composer, int changed) {}

    /** An app helper R8 merged here (kotlin.map redirects it to bridge.ListsDataBridges): the ids of a show's episodes. */
    public static List m0(Object show, List episodes) { return null; }

    // ui1:
    /** The app's favourite add/remove of a series (app.player.util.FavoriteSyncKt.syncEpisodes, hosts.map), R8-merged here. */
    public static Object T(Object app, long id, boolean favorite, J4.d_2 continuation) { return null; }
}
