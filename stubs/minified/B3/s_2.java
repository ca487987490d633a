// Compile-time declaration of a minified library name; an R8 merge host. `new B3.s_2(okHttpClient)` is Media3's
// OkHttpDataSource.Factory (stubs/minified/media3.map turns it into a factory call). As a type it is Media3's
// DataSource.Factory (player.map): the live player's RedirectConfig, whose fields RedirectingDataSource reads.
package B3;

public class s_2 {
    public s_2(okhttp3.OkHttpClient callFactory) {}

    // player: RedirectConfig's fields (upstream factory, the map of redirected addresses, the set of kept addresses)
    // and DataSource.Factory.createDataSource, each redirected in player.map.
    public Object m_3;
    public Object o_3;
    public Object n;
    public P1.h n() { return null; }

    // MediaSourceFactoryProvider: the DRM session manager of a media item's DRM configuration (hls.map).
    public static Z1.p_2 d(J1.y_2 drmConfiguration) { return null; }
}
