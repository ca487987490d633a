// Compile-time declaration of a minified library name; the real class is androidx.exifinterface.media.ExifInterface$ExifAttribute, package-private: Object stands in and bridges use it (stubs/minified/coil.map).
package y1;

public final class c_2 {
    /** getIntValue(byteOrder) */
    public int e(java.nio.ByteOrder byteOrder) { return 0; }
}
