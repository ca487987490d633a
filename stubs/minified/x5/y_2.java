// Compile-time declaration of a minified library name: static members of okhttp3.MediaType's companion that R8 moved here (stubs/minified/okhttp.map moves them; no class line).
package x5;

/** Static members of MediaType's companion that R8 moved here. */
public final class y_2 {
    public static x5.r_2 h(String mediaType) { return null; }
    public static x5.r_2 l(String mediaType) { return null; }
}
