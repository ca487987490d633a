// Compile-time declaration of a minified library name: an R8 merge host with no class of its own; stubs/minified/work.map moves its library members to their real owners (org.apache.commons.net.ftp.FTPReply).
package t3;

public final class s_2 {
    public static boolean z(int p1) { return false; }
    /** coil.util.-Bitmaps.isHardware(config), R8-merged here (stubs/minified/coil.map). */
    public static boolean y(android.graphics.Bitmap.Config config) { return false; }
    /**
     * The app's Application behind a context (the callers' type: declarations don't see the app's classes, so
     * javac infers it and casts).
     */
    public static <T> T C(android.content.Context context) { return null; }

    /** Material icon getters R8 merged into this host (stubs/minified/icons.map). */
    public static p0.e_2 r() { return null; }
    public static p0.e_2 u() { return null; }

    /** Vectors the app builds once and keeps in this host (stubs/minified/icons.map). */
    public static p0.e_2 a_2;
    public static p0.e_2 c;
    /** An app static R8 moved into this host: the live catalogue the channel screen last showed (stubs/minified/live.map). */
    public static Object i;

    /**
     * The app's premium gate R8 moved into this host: whether one more item of a kind (premium, kind,
     * count: BillingManager, SyncType, int) may be added (stubs/minified/work.map).
     */
    public static boolean g(Object premium, Object kind, int count) { return false; }
    /** kotlin.text.RegexKt's findNext(matcher, from, input), R8-merged here (stubs/minified/kotlin.map redirects it). */
    public static b5.i_2 d(java.util.regex.Matcher matcher, int from, String input) { return null; }
}
