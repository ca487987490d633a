// Compile-time declaration of a minified library name; the real class is androidx.media3.exoplayer.scheduler.Requirements (stubs/minified/media3.map).
package h2;

public final class b_2 implements android.os.Parcelable {
    public int describeContents() { return 0; }
    public void writeToParcel(android.os.Parcel p1, int p2) {}
    public b_2(int p1) {}
}
