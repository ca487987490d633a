package bridge;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;
import okhttp3.MediaType;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;

/**
 * Redirect targets of stubs/minified/okhttp.map. OkHttp keeps its Kotlin properties in private fields; the app
 * read them directly (R8 had inlined the accessors), so each read goes through the public accessor here.
 */
public final class OkHttpBridges {
    private OkHttpBridges() {}

    public static HttpUrl url(Request request) {
        return request.url();
    }

    public static Request request(Response response) {
        return response.request();
    }

    public static Request request(okhttp3.internal.http.RealInterceptorChain chain) {
        return chain.request();
    }

    public static long size(okio.Buffer buffer) {
        return buffer.size();
    }

    /** R8's merged body constructor; variant 1 is the body over a buffered source. */
    public static okhttp3.ResponseBody responseBody(okhttp3.MediaType contentType, long contentLength, okio.Buffer source, int variant) {
        return okhttp3.ResponseBody.create(source, contentType, contentLength);
    }

    public static int code(Response response) {
        return response.code();
    }

    public static ResponseBody body(Response response) {
        return response.body();
    }

    /** R8 made Response.header(name) a static helper that takes the name first. */
    public static String header(String name, Response response) {
        return response.header(name);
    }

    public static String host(HttpUrl url) {
        return url.host();
    }

    public static int port(HttpUrl url) {
        return url.port();
    }

    public static List<String> pathSegments(HttpUrl url) {
        return url.pathSegments();
    }

    /** The private url field holds the same text that toString returns. */
    public static String url(HttpUrl url) {
        return url.toString();
    }

    public static boolean isHttps(HttpUrl url) {
        return url.isHttps();
    }

    /** HttpUrl.Builder.parse (internal to OkHttp), with the input first as the app passes it. */
    public static HttpUrl.Builder parse(HttpUrl.Builder builder, String input, HttpUrl base) {
        return builder.parse$okhttp(base, input);
    }

    /**
     * OkHttpClient.Builder's timeout check; R8 dropped its constant name argument. The app only sets the read
     * timeout through it.
     */
    public static int checkTimeout(long duration, TimeUnit unit) {
        return Util.checkDuration("timeout", duration, unit);
    }

    /** MediaType's private TYPE_SUBTYPE pattern, through the accessor Kotlin generated for its companion. */
    public static Pattern typeSubtype() {
        try {
            return (Pattern) MediaType.class.getMethod("access$getTYPE_SUBTYPE$cp").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** {@code new Headers(namesAndValues)} (private): the names and values alternate. */
    public static okhttp3.Headers headers(String[] namesAndValues) {
        return okhttp3.Headers.of(namesAndValues);
    }

    /** {@code builder.url = url} (Request.Builder.url(HttpUrl) does only that). */
    public static void setUrl(okhttp3.Request.Builder builder, okhttp3.HttpUrl url) {
        builder.url(url);
    }

    /** {@code builder.encodedQueryNamesAndValues = value}: null clears the query, as encodedQuery(null) does. */
    public static void setEncodedQueryNamesAndValues(okhttp3.HttpUrl.Builder builder, java.util.List<String> value) {
        if (value == null) {
            builder.encodedQuery(null);
            return;
        }
        try {
            java.lang.reflect.Field field = okhttp3.HttpUrl.Builder.class.getDeclaredField("encodedQueryNamesAndValues");
            field.setAccessible(true);
            field.set(builder, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** {@code new StatusLine(protocol, code, message)}, R8's variant 0 of the merged constructor. */
    public static okhttp3.internal.http.StatusLine statusLine(okhttp3.Protocol protocol, int code, String message, int variant) {
        if (variant != 0) {
            throw new IllegalArgumentException("StatusLine variant " + variant);
        }
        return new okhttp3.internal.http.StatusLine(protocol, code, message);
    }

    /** The Builder's connectTimeout field, in ms. */
    public static void setConnectTimeout(okhttp3.OkHttpClient.Builder builder, int millis) {
        builder.connectTimeout(millis, TimeUnit.MILLISECONDS);
    }

    /** The Builder's callTimeout field, in ms. */
    public static void setCallTimeout(okhttp3.OkHttpClient.Builder builder, int millis) {
        builder.callTimeout(millis, TimeUnit.MILLISECONDS);
    }

    /** The Builder's readTimeout field, in ms. */
    public static void setReadTimeout(okhttp3.OkHttpClient.Builder builder, int millis) {
        builder.readTimeout(millis, TimeUnit.MILLISECONDS);
    }

    public static okhttp3.Dispatcher dispatcher(okhttp3.OkHttpClient client) {
        return client.dispatcher();
    }

    public static okhttp3.ConnectionPool connectionPool(okhttp3.OkHttpClient client) {
        return client.connectionPool();
    }

    /** `new T4.x_2()`: R8 merged okhttp3.Headers.Builder into a host class, so the app holds it as an Object. */
    public static Object headersBuilder() {
        return new okhttp3.Headers.Builder();
    }

    public static Object setHeader(Object builder, String name, String value) {
        return ((okhttp3.Headers.Builder) builder).set(name, value);
    }

    public static okhttp3.Headers buildHeaders(Object builder) {
        return ((okhttp3.Headers.Builder) builder).build();
    }
}
