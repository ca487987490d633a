// Compile-time declaration of a minified library name; the real class is androidx.media3.exoplayer.offline.DefaultDownloadIndex (stubs/minified/media3.map).
package g2;

public class a {
    public void b() {}
    public android.database.Cursor c(String selection, String[] selectionArgs) { return null; }
    public static String g(int... states) { return null; }
    public static c_2 e(android.database.Cursor cursor) { return null; }
}
