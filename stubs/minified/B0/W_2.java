// Compile-time declaration of a minified library name; the real code is the instruction R8 moved out of Coil's
// BitmapFactoryDecoder (stubs/minified/coil.map redirects it to bridge.CoilBridges).
package B0;

/** R8's outline of an API 26 field write. */
public final class W_2 {
    public static void r(android.graphics.BitmapFactory.Options options, android.graphics.ColorSpace colorSpace) {}
}
