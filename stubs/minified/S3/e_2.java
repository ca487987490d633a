// Compile-time declaration of a minified library name: an R8 merge host; stubs/minified/coil.map moves d to coil.util.-Utils.toPx.
package S3;

public final class e_2 {
    public static int d(coil.size.Dimension dimension, Q3.f_2 scale) { return 0; }
}
