// Stand-in servers (not the app): the common part of the stand-ins, one JDK HttpServer on this machine's loopback
// with a port of its own (freePort()), plus small request helpers (query and form decoding, bodies, bearer tokens).
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

public abstract class StandIn {
    private HttpServer server;
    private final int port;

    protected StandIn() throws IOException {
        port = freePort();
        server = listen(port, this::exchange, null);
    }

    /**
     * A free loopback port outside the system's range for outgoing connections (Linux: ip_local_port_range) and above
     * the fixed ports of servers started beside (samba's 4450), tried from a random one on: no outgoing connection takes
     * it while its stand-in is off, so back on it listens there again.
     */
    static int freePort() throws IOException {
        String[] range = Files.readAllLines(Path.of("/proc/sys/net/ipv4/ip_local_port_range")).get(0).split("\\s+");
        int low = Integer.parseInt(range[0]), high = Integer.parseInt(range[1]), outside = 65536 - 10000 - (high - low + 1);
        int first = new java.util.Random().nextInt(outside);
        for (int i = 0; ; i++) {
            int port = 10000 + (first + i) % outside;
            if (port >= low) port += high - low + 1;
            try (ServerSocket taken = new ServerSocket(port, 1, InetAddress.getLoopbackAddress())) {
                return port;
            } catch (BindException e) {
                if (i == outside - 1) throw e;
            }
        }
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
