// Stand-in servers (not the app): the common part of the stand-ins, one JDK HttpServer on this machine's loopback
// with an ephemeral port, plus small request helpers (query and form decoding, bodies, bearer tokens).
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public abstract class StandIn {
    private HttpServer server;
    private final int port;

    protected StandIn() throws IOException {
        server = listen(0, this::exchange, null);
        port = server.getAddress().getPort();
    }

    /** A server on the loopback at [port] (0: any free one), its exchanges run by [executor] (null: one after another). */
    static HttpServer listen(int port, com.sun.net.httpserver.HttpHandler handler, java.util.concurrent.Executor executor) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", handler);
        server.setExecutor(executor);
        server.start();
        return server;
    }

    /** Off the network, its port refuses connections; back on, it listens there again. */
    public void online(boolean on) throws IOException {
        if (!on) server.stop(0);
        else server = listen(port, this::exchange, null);
    }

    private void exchange(HttpExchange ex) throws IOException {
        try {
            handle(ex, ex.getRequestURI().getPath(), XtreamPortal.query(ex.getRequestURI().getRawQuery()));
        } catch (RuntimeException e) {
            XtreamPortal.send(ex, 500, "text/plain", String.valueOf(e));
        } finally {
            ex.close();
        }
    }

    /** Answers one request; path is the decoded path, query the decoded query parameters. */
    protected abstract void handle(HttpExchange ex, String path, Map<String, String> query) throws IOException;

    public int port() { return port; }

    public String baseUrl() { return "http://127.0.0.1:" + port(); }

    public void stop() { server.stop(0); }

    static byte[] body(HttpExchange ex) throws IOException { return ex.getRequestBody().readAllBytes(); }

    static String bodyText(HttpExchange ex) throws IOException { return new String(body(ex), StandardCharsets.UTF_8); }

    /** An application/x-www-form-urlencoded body. */
    static Map<String, String> form(HttpExchange ex) throws IOException { return XtreamPortal.query(bodyText(ex)); }

    /** The token of an "Authorization: Bearer ..." header, or null. */
    static String bearer(HttpExchange ex) {
        String h = ex.getRequestHeaders().getFirst("Authorization");
        return h != null && h.startsWith("Bearer ") ? h.substring(7).trim() : null;
    }

    static void json(HttpExchange ex, int code, Object value) throws IOException {
        XtreamPortal.send(ex, code, "application/json", Json.write(value));
    }

    static void bytes(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(body); }
    }
}
