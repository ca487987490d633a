// Stand-in server (not the app): a WebDAV share on this machine's loopback, in place of the NAS and cloud WebDAV
// folders the app browses and plays from. It serves a temporary folder of generated sample media files (ShareSamples,
// as FtpShareServer and tools/smb.sh) under http://127.0.0.1:<port()>/dav to user demo / demo (HTTP Basic):
// PROPFIND (Depth 0 or 1) answers a multistatus computed from the folder, HEAD and GET (with Range) serve the files.
// Built on the JDK's com.sun.net.httpserver; read only.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.stream.Stream;

/**
 * Answers only the read side of WebDAV: PROPFIND reports just resourcetype and getcontentlength,
 * and any Depth other than 1 is treated as 0, including infinity and a missing header, where the
 * WebDAV standard takes infinity by default and walks the whole tree; every method besides
 * PROPFIND, HEAD and GET gets 405.
 */
public final class WebDavShareServer implements AutoCloseable {
    public final Path root;
    private final HttpServer server;

    public WebDavShareServer() throws IOException {
        root = Files.createTempDirectory("standin-webdav");
        ShareSamples.write(root);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/dav", this::handle);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The share's base address, as the connection form saves it in host. */
    public String url() {
        return "http://127.0.0.1:" + port() + "/dav";
    }

    private void handle(HttpExchange x) throws IOException {
        try (x) {
            String expected = "Basic " + Base64.getEncoder().encodeToString("demo:demo".getBytes(StandardCharsets.UTF_8));
            if (!expected.equals(x.getRequestHeaders().getFirst("Authorization"))) {
                x.getResponseHeaders().add("WWW-Authenticate", "Basic realm=\"standin\"");
                x.sendResponseHeaders(401, -1);
                return;
            }
            x.getRequestBody().readAllBytes();
            String rel = URI.create(x.getRequestURI().getRawPath()).getPath().substring("/dav".length());
            Path file = root.resolve(rel.replaceAll("^/+", "")).normalize();
            if (!file.startsWith(root) || !Files.exists(file)) {
                x.sendResponseHeaders(404, -1);
                return;
            }
            switch (x.getRequestMethod()) {
                case "PROPFIND" -> propfind(x, file, "1".equals(x.getRequestHeaders().getFirst("Depth")));
                case "HEAD" -> {
                    x.getResponseHeaders().add("Content-Length", String.valueOf(Files.size(file)));
                    x.sendResponseHeaders(200, -1);
                }
                case "GET" -> get(x, Files.readAllBytes(file), x.getRequestHeaders().getFirst("Range"));
                default -> x.sendResponseHeaders(405, -1);
            }
        }
    }

    private void propfind(HttpExchange x, Path file, boolean children) throws IOException {
        List<Path> items = new ArrayList<>();
        items.add(file);
        if (children && Files.isDirectory(file)) {
            try (Stream<Path> list = Files.list(file)) {
                list.sorted().forEach(items::add);
            }
        }
        StringBuilder body = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?><D:multistatus xmlns:D=\"DAV:\">");
        for (Path p : items) {
            StringBuilder href = new StringBuilder("/dav");
            for (Path part : root.relativize(p)) {
                if (!part.toString().isEmpty()) {
                    href.append('/').append(URLEncoder.encode(part.toString(), StandardCharsets.UTF_8).replace("+", "%20"));
                }
            }
            boolean dir = Files.isDirectory(p);
            if (dir) {
                href.append('/');
            }
            body.append("<D:response><D:href>").append(href).append("</D:href><D:propstat><D:prop><D:resourcetype>")
                    .append(dir ? "<D:collection/>" : "").append("</D:resourcetype>")
                    .append(dir ? "" : "<D:getcontentlength>" + Files.size(p) + "</D:getcontentlength>")
                    .append("</D:prop><D:status>HTTP/1.1 200 OK</D:status></D:propstat></D:response>");
        }
        body.append("</D:multistatus>");
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        x.getResponseHeaders().add("Content-Type", "application/xml; charset=utf-8");
        x.sendResponseHeaders(207, bytes.length);
        try (OutputStream out = x.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void get(HttpExchange x, byte[] data, String range) throws IOException {
        int from = 0;
        int to = data.length - 1;
        int status = 200;
        if (range != null && range.startsWith("bytes=")) {
            String[] ends = range.substring(6).split("-", 2);
            from = Integer.parseInt(ends[0]);
            if (!ends[1].isEmpty()) {
                to = Math.min(to, Integer.parseInt(ends[1]));
            }
            if (from > to) {
                x.sendResponseHeaders(416, -1);
                return;
            }
            status = 206;
            x.getResponseHeaders().add("Content-Range", "bytes " + from + "-" + to + "/" + data.length);
        }
        x.sendResponseHeaders(status, to - from + 1);
        try (OutputStream out = x.getResponseBody()) {
            out.write(data, from, to - from + 1);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
