// Compile-time declaration of a minified library name; the real class is okhttp3.MediaType (stubs/minified/okhttp.map).
package x5;

public final class HttpMediaType {
    public static java.util.regex.Pattern TYPE_PATTERN;
}
