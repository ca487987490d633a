// Compile-time declaration of a minified library name; the real class is androidx.media3.datasource.DataSpec (stubs/minified/media3.map).
package P1;

public final class o_2 {
    public android.net.Uri a;
    public long b;
    public int c;
    public byte[] d;
    public java.util.Map e;
    public long f;
    public long g;
    public String h;
    public int i;

    /** the private constructor, without customData (R8 dropped it) */
    public o_2(android.net.Uri uri, long uriPositionOffset, int httpMethod, byte[] httpBody, java.util.Map httpRequestHeaders,
            long position, long length, String key, int flags) {}
}
