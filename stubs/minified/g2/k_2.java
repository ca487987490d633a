// Compile-time declaration of a minified library name; the real class is androidx.media3.exoplayer.offline.DownloadRequest (stubs/minified/media3.map).
package g2;

public final class k_2 implements android.os.Parcelable {
    public int describeContents() { return 0; }
    public void writeToParcel(android.os.Parcel p1, int p2) {}
    public String i;
    public android.net.Uri m;
    public byte[] r;

    /** the private constructor */
    public k_2(String id, android.net.Uri uri, String mimeType, java.util.List streamKeys, byte[] keySetId, String customCacheKey,
            byte[] data) {}
}
