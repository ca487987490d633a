// Compile-time declaration of a minified library name; the real class is androidx.exifinterface.media.ExifInterface (stubs/minified/coil.map).
package y1;

public final class g_2 {
    /** DEBUG (private, read through a bridge) */
    public static boolean l;
    /** mExifByteOrder (private, read through a bridge) */
    public java.nio.ByteOrder f;
    public g_2(java.io.InputStream in) {}
    /** getExifAttribute(tag) (private, called through a bridge) */
    public c_2 c(String tag) { return null; }
}
