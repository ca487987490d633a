// Compile-time declaration of a minified library name; the real class is coil.decode.ResourceMetadata (stubs/minified/coil.map).
package H3;

public final class o_2 extends h4.a {
    /** density (read through a bridge) */
    public int k;
}
