// Compile-time declaration of a minified library name: static members of okhttp3.MediaType's companion that R8 moved here (stubs/minified/okhttp.map moves them; no class line).
package x5;

/** Static members of MediaType's companion that R8 moved here (no class line). */
public final class MediaTypes {
    public static x5.HttpMediaType parse(String mediaType) { return null; }
}
