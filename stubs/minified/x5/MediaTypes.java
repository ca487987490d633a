// Compile-time declaration of a minified library name; the real class is okhttp3.MediaType (stubs/minified/okhttp.map).
package x5;

/** Static members of MediaType's companion that R8 moved here (no class line). */
public final class MediaTypes {
    public static x5.HttpMediaType parse(String mediaType) { return null; }
}
