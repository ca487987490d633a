// Compile-time declaration of a minified library name; the real class is androidx.media3.datasource.DataSpec (stubs/minified/media3.map).
package P1;

public final class DataSpec {
    public android.net.Uri uri;
    public long position;
    public long length;
}
