// Compile-time declaration of a minified library name; the real class is androidx.media3.datasource.DataSourceBitmapLoader (stubs/minified/media3.map).
package P1;

public class k_2 {
    public k_2(android.content.Context context) {}
}
