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
    private final HttpServer server;

    protected StandIn() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", ex -> {
            try {
                handle(ex, ex.getRequestURI().getPath(), XtreamPortal.query(ex.getRequestURI().getRawQuery()));
            } catch (RuntimeException e) {
                XtreamPortal.send(ex, 500, "text/plain", String.valueOf(e));
            } finally {
                ex.close();
            }
        });
        server.start();
    }

    /** Answers one request; path is the decoded path, query the decoded query parameters. */
    protected abstract void handle(HttpExchange ex, String path, Map<String, String> query) throws IOException;

    public int port() { return server.getAddress().getPort(); }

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
