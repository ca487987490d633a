// Compile-time declaration of a minified library name; the real class is okhttp3.Response (stubs/minified/okhttp.map).
package x5;

public class Response extends x5.HttpResponse {
    public D0.b_2 request;
    public final boolean isSuccessful() { return false; }
    public static String a(String name, Response response) { return null; }
}
