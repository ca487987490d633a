// Compile-time declaration of a minified library name; the real class is none: r4.a is an R8 merge host; its members map to their owners (stubs/minified/work.map).
package r4;

public final class a {
    /** Data.toByteArrayInternalV1 (the size check of a Data) */
    public static byte[] j(s3.j_2 data) { return null; }
}
