// Compile-time declaration of a minified library name; an R8 merge host. DownloadManager creates it over the upstream
// factory as the DataSource.Factory its downloads read through (stubs/minified/media3.map turns that into a factory call).
package g0;

public class g_2 implements P1.g_2 {
    public g_2(B3.s_2 upstream) {}
    public P1.h n() { return null; }

    // player:
    /** Also WindowInsetsControllerCompat, built empty by the player's window effect, which sets its implementation
     *  (mImpl, here i) itself; core-view.map turns the three into a one-slot holder (bridge.CoreViewBridges). */
    public g_2() {}
    public Object i;
}
