// Compile-time declaration of a minified library name; the real class is okhttp3.OkHttpClient (stubs/minified/player.map).
package app.net;

public class HttpClient {
    public HttpClient() {}
}
