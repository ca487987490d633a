// Compile-time declaration of a minified library name; an R8 merge host. `new B3.s_2(okHttpClient)` is Media3's
// OkHttpDataSource.Factory (stubs/minified/media3.map turns it into a factory call).
package B3;

public class s_2 {
    public s_2(okhttp3.OkHttpClient callFactory) {}
}
