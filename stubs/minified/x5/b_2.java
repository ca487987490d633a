// Compile-time declaration of a minified library name; the real class is okhttp3.RequestBody (stubs/minified/okhttp.map).
package x5;

/** Static members of RequestBody's companion that R8 moved here. */
public final class b_2 {
    public static x5.x_2 c(String content, x5.r_2 contentType) { return null; }
}
