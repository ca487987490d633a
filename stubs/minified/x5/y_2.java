// Compile-time declaration of a minified library name; the real class is okhttp3.MediaType (stubs/minified/okhttp.map).
package x5;

/** Static members of MediaType's companion that R8 moved here. */
public final class y_2 {
    public static x5.r_2 h(String mediaType) { return null; }
    public static x5.r_2 l(String mediaType) { return null; }
}
