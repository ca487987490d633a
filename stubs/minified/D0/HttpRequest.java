// Compile-time declaration of a minified library name; the real class is okhttp3.Request (stubs/minified/okhttp.map).
package D0;

public final class HttpRequest {
}
