// Compile-time declaration of a minified library name; the real class is coil.decode.BitmapFactoryDecoder (stubs/minified/coil.map).
package H3;

/** Its fields are private: each is read through a bridge. */
public final class e_2 {
    /** source */
    public n_2 a_2;
    /** options */
    public P3.m_2 b;
    /** exifOrientationPolicy */
    public coil.decode.ExifOrientationPolicy d;
}
