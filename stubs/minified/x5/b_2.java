// Compile-time declaration of a minified library name: static members of okhttp3.RequestBody's companion that R8 moved here (stubs/minified/okhttp.map moves them; no class line).
package x5;

/** Static members of RequestBody's companion that R8 moved here. */
public final class b_2 {
    public static x5.x_2 c(String content, x5.r_2 contentType) { return null; }
}
