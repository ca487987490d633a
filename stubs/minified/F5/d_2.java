// Compile-time declaration of a minified library name; the real class is kotlin.io.CloseableKt (stubs/minified/coroutines.map).
package F5;

public final class d_2 {
    public static void A(java.io.Closeable closeable, Throwable cause) {}
    /** BorderKt.border-xT4_qwU, merged into this host (stubs/minified/compose-foundation.map). */
    public static c0.q_2 z(c0.q_2 modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) { return null; }
    /** The app's labelled text field, R8-merged into this host (stubs/minified/hosts.map maps it to app.ui.MergedRows). */
    public static void e(String label, String value, S4.a onDone, String placeholder, S4.c_2 onValueChange, Q.p_2 composer, int changed, int defaults) {}
    public static J4.i_2 Q(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) { return null; }

    /** Material icon getters R8 merged into this host (stubs/minified/icons.map). */
    public static p0.e_2 D() { return null; }
    public static p0.e_2 F() { return null; }
    public static p0.e_2 H() { return null; }

    /** Vectors the app builds once and keeps in this host (stubs/minified/icons.map). */
    public static p0.e_2 s;
    /** Material icon getter R8 merged into this host (stubs/minified/live.map). */
    public static p0.e_2 I() { return null; }
    /**
     * The app's editor of a user-made category (app.ui.ChannelScreenJobs.CustomCategoryDialog), R8 merged into this host
     * (stubs/minified/live.map).
     */
    public static void r(String key, kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function0 onDeleted,
            kotlin.jvm.functions.Function0 onEdit, boolean keepOpen, Q.p_2 composer, int changed) {}

    /** An app composable R8 merged into this host (stubs/minified/nav.map): the first-profile screen. */
    public static void q(int changed, Q.p_2 composer) {}

    /** R8's outline: a state holding a Boolean, read as a boolean (compose-runtime.map redirects it to bridge.ComposeOutlines). */
    public static boolean x(Q.X_2 state) { return false; }

    // menu:
    /** An app composable R8 merged into this host (stubs/minified/hosts.map): a user-made category's settings page. */
    public static void t(String key, S4.a onBack, Q.p_2 composer, int changed) {}
}
