package app.ui;

import java.io.IOException;

import kotlin.Pair;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * One probe of a live source for SourceFetcher: follows the redirects and gives the last address
 * reached with the Content-Type of its answer (null for a raw stream that names none). The body is
 * never read. A failed status throws IllegalStateException "HTTP code", which SourceFetcher does not
 * retry, as LiveStreamLoader's resolveRedirects does.
 */
public final class SourceProbe {
    private SourceProbe() {}

    public static F4.j_2 probeStreamType(x5.v_2 client, String url) throws IOException {
        OkHttpClient http = (OkHttpClient) (Object) client;
        try (Response response = http.newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful()) {
                throw new IllegalStateException("HTTP " + response.code());
            }
            return (F4.j_2) (Object) new Pair<>(response.request().url().toString(), response.header("Content-Type"));
        }
    }
}
