// Stand-in server (not the app): an Xtream-compatible IPTV portal on this machine's loopback, in place of the
// provider servers the app talks to. Every answer is computed from the data set it is given
// (stubs/servers/data/xtream.json by default): player_api.php (login, categories, streams, VOD and series info,
// short EPG, the home rows), get.php (M3U playlist), xmltv.php (guide) and the stream URLs, which serve a
// generated WAV tone (a film's or an episode's as long as the duration the portal reports, computed for the byte
// range asked); a live channel asked for as .m3u8 is a live HLS playlist of 2 s segments computed from the
// clock (/live/u/p/<id>/<n>.mkv: Matroska with the tone and a 16x16 VP8 picture track, so that it is a TV channel).
package standin;

import static standin.Json.list;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves a fake IPTV portal over HTTP, with every answer built from one parsed JSON map that all
 * request threads share. handle dispatches each request by path: player_api.php gives the JSON
 * actions, get.php and xmltv.php give the playlist and guide text, and the other paths give stream
 * bodies. Each answer checks the username and password against the data's accounts first.
 * addEpisode and release change that shared map in place, so later series info and stream answers
 * include the new episode. online(false) stops the listener, and online(true) opens a new one on
 * the same port.
 */
@SuppressWarnings("unchecked")
public final class XtreamPortal {
    private final Map<String, Object> data;
    private HttpServer server;
    private final int port;
    /** Streams are long: each exchange runs on a thread of its own, so that one being read holds no other. */
    private final java.util.concurrent.Executor threads = java.util.concurrent.Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "xtream");
        t.setDaemon(true);
        return t;
    });

    /** The ids of the streams the provider has taken down: still listed, their stream answers 404 (a test sets them). */
    public final java.util.Set<String> withdrawn = java.util.concurrent.ConcurrentHashMap.newKeySet();

    public XtreamPortal(Path dataFile) throws IOException {
        data = (Map<String, Object>) Json.parse(Files.readString(dataFile));
        port = StandIn.freePort();
        server = StandIn.listen(port, this::handle, threads);
    }

    public int port() { return port; }

    /** Off the network, its port refuses connections (and the streams being read are cut); back on, it listens again. */
    public void online(boolean on) throws IOException {
        if (!on) server.stop(0);
        else server = StandIn.listen(port, this::handle, threads);
    }

    public String baseUrl() { return "http://127.0.0.1:" + port(); }

    public void stop() { server.stop(0); }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            String[] seg = path.substring(1).split("/");
            if (path.equals("/player_api.php")) playerApi(ex, q);
            else if (path.equals("/get.php")) withAccount(ex, q, () -> send(ex, 200, "audio/x-mpegurl", m3u(q)));
            else if (path.equals("/xmltv.php")) withAccount(ex, q, () -> send(ex, 200, "application/xml", xmltv()));
            else if (seg.length == 4 && List.of("live", "movie", "series").contains(seg[0])) stream(ex, seg);
            else if (seg.length == 5 && seg[0].equals("live")) liveSegment(ex, seg);
            else send(ex, 404, "text/plain", "not found");
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain", String.valueOf(e));
        } finally {
            ex.close();
        }
    }

    private interface Body { void run() throws IOException; }

    private void withAccount(HttpExchange ex, Map<String, String> q, Body body) throws IOException {
        if (account(q) == null) send(ex, 401, "text/plain", "bad credentials");
        else body.run();
    }

    private Map<String, Object> account(Map<String, String> q) {
        for (Map<String, Object> a : list(data, "accounts"))
            if (a.get("username").equals(q.get("username")) && a.get("password").equals(q.get("password"))) return a;
        return null;
    }

    // ---------------------------------------------------------------- player_api.php
    private void playerApi(HttpExchange ex, Map<String, String> q) throws IOException {
        Map<String, Object> account = account(q);
        String action = q.get("action");
        if (account == null) {
            send(ex, 200, "application/json", Json.write(Map.of("user_info", Map.of("auth", 0))));
            return;
        }
        Object answer;
        if (action == null) answer = login(account);
        else switch (action) {
            case "get_live_categories" -> answer = categories("live");
            case "get_vod_categories" -> answer = categories("vod");
            case "get_series_categories" -> answer = categories("series");
            case "get_live_streams" -> answer = streams("live", q.get("category_id"));
            case "get_vod_streams" -> answer = streams("vod", q.get("category_id"));
            case "get_series" -> answer = streams("series", q.get("category_id"));
            case "get_vod_info" -> answer = vodInfo(q.get("vod_id"));
            case "get_series_info" -> answer = seriesInfo(q.get("series_id"));
            case "get_short_epg" -> answer = shortEpg(q.get("stream_id"), q.get("limit"));
            case "get_libtv_home" -> answer = home();
            default -> answer = List.of();
        }
        send(ex, 200, "application/json", Json.write(answer));
    }

    private Object login(Map<String, Object> a) {
        Map<String, Object> user = new LinkedHashMap<>(a);
        user.put("auth", 1);
        user.put("active_cons", "0");
        Map<String, Object> server = new LinkedHashMap<>();
        server.put("url", "127.0.0.1");
        server.put("port", String.valueOf(port()));
        server.put("server_protocol", "http");
        server.put("timezone", "Europe/Paris");
        server.put("timestamp_now", Instant.now().getEpochSecond());
        return Map.of("user_info", user, "server_info", server);
    }

    private List<Object> categories(String kind) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> c : list(section(kind), "categories"))
            out.add(Map.of("category_id", c.get("id"), "category_name", c.get("name"), "parent_id", 0));
        return out;
    }

    private List<Object> streams(String kind, String category) {
        List<Object> out = new ArrayList<>();
        int num = 0;
        for (Map<String, Object> s : items(kind)) {
            num++;
            if (category != null && !category.equals(s.get("category"))) continue;
            Map<String, Object> o = new LinkedHashMap<>();
            o.put("num", num);
            o.put("name", s.get("name"));
            o.put("category_id", s.get("category"));
            o.put("added", String.valueOf(s.getOrDefault("added", 0L)));
            switch (kind) {
                case "live" -> {
                    o.put("stream_type", "live");
                    o.put("stream_id", s.get("id"));
                    o.put("stream_icon", s.getOrDefault("icon", ""));
                    o.put("epg_channel_id", s.getOrDefault("epg", ""));
                    // Every channel reports tv_archive 0 here, so no channel offers catch-up,
                    // whereas a real portal sets this per channel.
                    o.put("tv_archive", 0);
                }
                case "vod" -> {
                    o.put("stream_type", "movie");
                    o.put("stream_id", s.get("id"));
                    o.put("stream_icon", s.getOrDefault("icon", ""));
                    o.put("rating", s.getOrDefault("rating", ""));
                    o.put("container_extension", s.getOrDefault("ext", "mp4"));
                    if (s.containsKey("tmdb")) o.put("tmdb", String.valueOf(s.get("tmdb")));
                }
                default -> {
                    o.put("series_id", s.get("id"));
                    o.put("cover", s.getOrDefault("icon", ""));
                    o.put("plot", s.getOrDefault("plot", ""));
                    o.put("genre", s.getOrDefault("genre", ""));
                    o.put("rating", s.getOrDefault("rating", ""));
                    o.put("last_modified", String.valueOf(s.getOrDefault("added", 0L)));
                }
            }
            out.add(o);
        }
        return out;
    }

    private Object vodInfo(String id) {
        Map<String, Object> s = find("vod", id);
        if (s == null) return List.of();
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("name", s.get("name"));
        for (String k : List.of("plot", "cast", "director", "genre", "rating", "youtube_trailer"))
            info.put(k, s.getOrDefault(k, ""));
        info.put("releasedate", s.getOrDefault("year", ""));
        info.put("duration_secs", s.getOrDefault("duration_secs", 0L));
        info.put("movie_image", s.getOrDefault("icon", ""));
        if (s.containsKey("tmdb")) info.put("tmdb_id", String.valueOf(s.get("tmdb")));
        Map<String, Object> movie = new LinkedHashMap<>();
        movie.put("stream_id", s.get("id"));
        movie.put("name", s.get("name"));
        movie.put("container_extension", s.getOrDefault("ext", "mp4"));
        movie.put("category_id", s.get("category"));
        return Map.of("info", info, "movie_data", movie);
    }

    private Object seriesInfo(String id) {
        Map<String, Object> s = find("series", id);
        if (s == null) return List.of();
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("name", s.get("name"));
        for (String k : List.of("plot", "cast", "director", "genre", "rating", "youtube_trailer"))
            info.put(k, s.getOrDefault(k, ""));
        info.put("cover", s.getOrDefault("icon", ""));
        info.put("releaseDate", s.getOrDefault("year", ""));
        List<Object> seasons = new ArrayList<>();
        Map<String, Object> episodes = new LinkedHashMap<>();
        for (Map<String, Object> season : list(s, "seasons")) {
            String n = String.valueOf(season.get("season"));
            seasons.add(Map.of("season_number", season.get("season"), "name", "Saison " + n));
            List<Object> eps = new ArrayList<>();
            int e = 0;
            for (Map<String, Object> ep : list(season, "episodes")) {
                Map<String, Object> o = new LinkedHashMap<>();
                o.put("id", String.valueOf(ep.get("id")));
                o.put("episode_num", ++e);
                o.put("season", season.get("season"));
                o.put("title", ep.get("title"));
                o.put("container_extension", ep.getOrDefault("ext", "mp4"));
                o.put("info", Map.of("plot", ep.getOrDefault("plot", ""), "duration_secs", ep.getOrDefault("duration_secs", 0L)));
                eps.add(o);
            }
            episodes.put(n, eps);
        }
        return Map.of("info", info, "seasons", seasons, "episodes", episodes);
    }

    /** The programmes of a channel's guide, placed around the current time (offsets in the data are in minutes). */
    private List<Map<String, Object>> programmes(String epgId) {
        long hour = Instant.now().getEpochSecond() / 3600 * 3600;
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> p : list(data, "epg")) {
            if (!epgId.equals(p.get("channel"))) continue;
            long start = hour + ((Number) p.get("start_min")).longValue() * 60;
            long stop = start + ((Number) p.get("minutes")).longValue() * 60;
            Map<String, Object> o = new LinkedHashMap<>(p);
            o.put("start", start);
            o.put("stop", stop);
            out.add(o);
        }
        out.sort(Comparator.comparingLong(o -> (Long) o.get("start")));
        return out;
    }

    private Object shortEpg(String streamId, String limit) {
        Map<String, Object> channel = find("live", streamId);
        List<Object> listings = new ArrayList<>();
        if (channel != null) {
            int max = limit == null ? 4 : Integer.parseInt(limit);
            long now = Instant.now().getEpochSecond();
            for (Map<String, Object> p : programmes((String) channel.getOrDefault("epg", ""))) {
                if ((Long) p.get("stop") <= now || listings.size() >= max) continue;
                Map<String, Object> o = new LinkedHashMap<>();
                o.put("epg_id", channel.get("epg"));
                o.put("title", base64((String) p.get("title")));
                o.put("description", base64((String) p.getOrDefault("description", "")));
                o.put("start_timestamp", String.valueOf(p.get("start")));
                o.put("stop_timestamp", String.valueOf(p.get("stop")));
                o.put("stream_id", channel.get("id"));
                listings.add(o);
            }
        }
        return Map.of("epg_listings", listings);
    }

    /** Home rows: the newest titles, the most watched ("views") and the best rated, movies and series together. */
    private Object home() {
        List<Map<String, Object>> all = new ArrayList<>();
        for (String kind : List.of("vod", "series"))
            for (Map<String, Object> s : items(kind)) {
                Map<String, Object> o = new LinkedHashMap<>(s);
                o.put("kind", kind.equals("vod") ? "movie" : "series");
                all.add(o);
            }
        Map<String, Object> rows = new LinkedHashMap<>();
        rows.put("trending", top(all, "added"));
        rows.put("popular", top(all, "views"));
        rows.put("top_rated", top(all, "rating"));
        return rows;
    }

    private static List<Object> top(List<Map<String, Object>> all, String key) {
        List<Map<String, Object>> sorted = new ArrayList<>(all);
        sorted.sort(Comparator.comparingDouble((Map<String, Object> o) -> Double.parseDouble(String.valueOf(o.getOrDefault(key, "0")))).reversed());
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> o : sorted.subList(0, Math.min(10, sorted.size())))
            out.add(Map.of("kind", o.get("kind"), "id", String.valueOf(o.get("id"))));
        return out;
    }

    // ---------------------------------------------------------------- get.php, xmltv.php, streams
    private String m3u(Map<String, String> q) {
        // Only username and password are read from the query, so the playlist always gives .ts
        // URLs in the same extended format; a real portal's get.php uses its type and output
        // parameters to choose these.
        String auth = "username=" + q.get("username") + "&password=" + q.get("password");
        StringBuilder b = new StringBuilder("#EXTM3U url-tvg=\"" + baseUrl() + "/xmltv.php?" + auth + "\"\n");
        Map<String, String> groups = new LinkedHashMap<>();
        for (Map<String, Object> c : list(section("live"), "categories")) groups.put((String) c.get("id"), (String) c.get("name"));
        for (Map<String, Object> s : items("live")) {
            b.append("#EXTINF:-1 tvg-id=\"").append(s.getOrDefault("epg", "")).append("\" tvg-name=\"").append(s.get("name"))
                    .append("\" tvg-logo=\"").append(s.getOrDefault("icon", "")).append("\" group-title=\"")
                    .append(groups.getOrDefault(s.get("category"), "")).append("\",").append(s.get("name")).append('\n')
                    .append(baseUrl()).append("/live/").append(q.get("username")).append('/').append(q.get("password"))
                    .append('/').append(s.get("id")).append(".ts\n");
        }
        return b.toString();
    }

    private String xmltv() {
        DateTimeFormatter f = DateTimeFormatter.ofPattern("yyyyMMddHHmmss Z").withZone(ZoneOffset.UTC);
        StringBuilder b = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<tv>\n");
        for (Map<String, Object> s : items("live")) {
            String epg = (String) s.getOrDefault("epg", "");
            if (epg.isEmpty()) continue;
            b.append("  <channel id=\"").append(xml(epg)).append("\"><display-name>").append(xml((String) s.get("name")))
                    .append("</display-name></channel>\n");
        }
        for (Map<String, Object> s : items("live")) {
            String epg = (String) s.getOrDefault("epg", "");
            if (epg.isEmpty()) continue;
            for (Map<String, Object> p : programmes(epg)) {
                b.append("  <programme start=\"").append(f.format(Instant.ofEpochSecond((Long) p.get("start"))))
                        .append("\" stop=\"").append(f.format(Instant.ofEpochSecond((Long) p.get("stop"))))
                        .append("\" channel=\"").append(xml(epg)).append("\"><title>").append(xml((String) p.get("title")))
                        .append("</title><desc>").append(xml((String) p.getOrDefault("description", ""))).append("</desc></programme>\n");
            }
        }
        return b.append("</tv>\n").toString();
    }

    private void stream(HttpExchange ex, String[] seg) throws IOException {
        if (account(Map.of("username", seg[1], "password", seg[2])) == null) { send(ex, 401, "text/plain", "bad credentials"); return; }
        String id = seg[3].contains(".") ? seg[3].substring(0, seg[3].indexOf('.')) : seg[3];
        Map<String, Object> title = switch (seg[0]) {
            case "live" -> find("live", id);
            case "movie" -> find("vod", id);
            default -> items("series").stream().flatMap(s -> list(s, "seasons").stream())
                    .flatMap(se -> list(se, "episodes").stream()).filter(e -> String.valueOf(e.get("id")).equals(id)).findFirst().orElse(null);
        };
        if (title == null || withdrawn.contains(id)) { send(ex, 404, "text/plain", "no such stream"); return; }
        if (!seg[0].equals("live")) { vod(ex, Integer.parseInt(id), ((Number) title.getOrDefault("duration_secs", 2)).longValue()); return; }
        boolean hls = seg[0].equals("live") && seg[3].endsWith(".m3u8");
        // A live .ts request gets back this two-second WAV, which is the same on every request,
        // rather than an MPEG transport stream that runs on as a real portal's does.
        byte[] body = hls ? livePlaylist(id).getBytes(StandardCharsets.UTF_8) : tone(Integer.parseInt(id));
        ex.getResponseHeaders().set("Content-Type", hls ? "application/x-mpegURL" : "audio/wav");
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(body); }
    }

    /**
     * A film's or an episode's stream: [seconds] of its tone as 8 kHz mono 8-bit WAV, each byte computed when asked,
     * the whole file or the byte range of a Range header (206), as a seek or a resumed download asks for it.
     */
    private static void vod(HttpExchange ex, int id, long seconds) throws IOException {
        long size = 44 + seconds * 8000, from = 0, to = size - 1;
        String range = ex.getRequestHeaders().getFirst("Range");
        if (range != null && range.matches("bytes=\\d+-\\d*")) {
            String[] r = range.substring(6).split("-", -1);
            from = Long.parseLong(r[0]);
            if (!r[1].isEmpty()) to = Math.min(to, Long.parseLong(r[1]));
            ex.getResponseHeaders().set("Content-Range", from >= size ? "bytes */" + size : "bytes " + from + "-" + to + "/" + size);
            if (from >= size) { ex.sendResponseHeaders(416, -1); return; }
        } else range = null;
        ex.getResponseHeaders().set("Content-Type", "audio/wav");
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        boolean head = ex.getRequestMethod().equals("HEAD");
        if (head) ex.getResponseHeaders().set("Content-Length", String.valueOf(to - from + 1));
        ex.sendResponseHeaders(range == null ? 200 : 206, head ? -1 : to - from + 1);
        if (head) return;
        ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        header.put("RIFF".getBytes()).putInt((int) (size - 8)).put("WAVE".getBytes()).put("fmt ".getBytes()).putInt(16).putShort((short) 1)
                .putShort((short) 1).putInt(8000).putInt(8000).putShort((short) 1).putShort((short) 8).put("data".getBytes()).putInt((int) (size - 44));
        byte[] second = new byte[8000];
        for (int i = 0; i < second.length; i++) second[i] = (byte) (128 + Math.sin(2 * Math.PI * (220 + id % 20 * 20) * i / 8000) * 30);
        byte[] buf = new byte[65536];
        try (OutputStream out = ex.getResponseBody()) {
            for (long p = from; p <= to; ) {
                int n = (int) Math.min(buf.length, to - p + 1);
                for (int i = 0; i < n; i++, p++) buf[i] = p < 44 ? header.get((int) p) : second[(int) ((p - 44) % 8000)];
                out.write(buf, 0, n);
            }
        }
    }

    /** A live HLS media playlist: the last six 2 s segments up to now, numbered by the clock, no end. */
    static String livePlaylist(String id) {
        long now = System.currentTimeMillis() / 2000;
        StringBuilder b = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:2\n#EXT-X-MEDIA-SEQUENCE:")
                .append(now - 5).append('\n');
        for (long n = now - 5; n <= now; n++) b.append("#EXTINF:2.000,\n").append(id).append('/').append(n).append(".mkv\n");
        return b.toString();
    }

    private void liveSegment(HttpExchange ex, String[] seg) throws IOException {
        if (account(Map.of("username", seg[1], "password", seg[2])) == null) { send(ex, 401, "text/plain", "bad credentials"); return; }
        if (find("live", seg[3]) == null) { send(ex, 404, "text/plain", "no such stream"); return; }
        byte[] body = segment(Integer.parseInt(seg[3]));
        ex.getResponseHeaders().set("Content-Type", "video/x-matroska");
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(body); }
    }

    /** A 2 s Matroska segment: the channel's tone (16-bit PCM) and a VP8 track of 16x16 key frames, in 200 ms blocks. */
    static byte[] segment(int id) {
        byte[] wav = tone(id);
        byte[] frame = {0x10, 0, 0, (byte) 0x9d, 0x01, 0x2a, 16, 0, 16, 0};
        java.io.ByteArrayOutputStream blocks = new java.io.ByteArrayOutputStream();
        blocks.writeBytes(ebml(0xE7, uint(0)));
        for (int t = 0; t < 2000; t += 200) {
            byte[] pcm = java.util.Arrays.copyOfRange(wav, 44 + t * 16, 44 + (t + 200) * 16);
            blocks.writeBytes(ebml(0xA3, concat(new byte[]{(byte) 0x81, (byte) (t >> 8), (byte) t, (byte) 0x80}, pcm)));
            blocks.writeBytes(ebml(0xA3, concat(new byte[]{(byte) 0x82, (byte) (t >> 8), (byte) t, (byte) 0x80}, frame)));
        }
        byte[] audio = ebml(0xAE, concat(ebml(0xD7, uint(1)), ebml(0x73C5, uint(1)), ebml(0x83, uint(2)), ebml(0x86, "A_PCM/INT/LIT".getBytes()),
                ebml(0xE1, concat(ebml(0xB5, real(8000)), ebml(0x9F, uint(1)), ebml(0x6264, uint(16))))));
        byte[] video = ebml(0xAE, concat(ebml(0xD7, uint(2)), ebml(0x73C5, uint(2)), ebml(0x83, uint(1)), ebml(0x86, "V_VP8".getBytes()),
                ebml(0xE0, concat(ebml(0xB0, uint(16)), ebml(0xBA, uint(16))))));
        byte[] header = ebml(0x1A45DFA3, concat(ebml(0x4286, uint(1)), ebml(0x42F7, uint(1)), ebml(0x42F2, uint(4)), ebml(0x42F3, uint(8)),
                ebml(0x4282, "matroska".getBytes()), ebml(0x4287, uint(2)), ebml(0x4285, uint(2))));
        byte[] info = ebml(0x1549A966, concat(ebml(0x2AD7B1, uint(1_000_000)), ebml(0x4489, real(2000))));
        return concat(header, ebml(0x18538067, concat(info, ebml(0x1654AE6B, concat(audio, video)), ebml(0x1F43B675, blocks.toByteArray()))));
    }

    /** An EBML element: its id, its size in eight bytes, its content. */
    private static byte[] ebml(int id, byte[] content) {
        ByteBuffer b = ByteBuffer.allocate(12 + content.length);
        for (int shift = 24; shift >= 0; shift -= 8) if ((id >>> shift) != 0) b.put((byte) (id >>> shift));
        b.put((byte) 0x01);
        for (int shift = 48; shift >= 0; shift -= 8) b.put((byte) ((long) content.length >>> shift));
        b.put(content);
        return java.util.Arrays.copyOf(b.array(), b.position());
    }

    private static byte[] uint(long v) { return ByteBuffer.allocate(8).putLong(v).array(); }

    private static byte[] real(double v) { return ByteBuffer.allocate(8).putDouble(v).array(); }

    private static byte[] concat(byte[]... parts) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        for (byte[] p : parts) out.writeBytes(p);
        return out.toByteArray();
    }

    /** Two seconds of a sine tone as 8 kHz mono 16-bit WAV; the pitch follows the stream id. */
    static byte[] tone(int id) {
        int rate = 8000, samples = rate * 2;
        ByteBuffer b = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVE".getBytes()).put("fmt ".getBytes()).putInt(16)
                .putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes()).putInt(samples * 2);
        double hz = 220 + id % 20 * 20;
        for (int i = 0; i < samples; i++) b.putShort((short) (Math.sin(2 * Math.PI * hz * i / rate) * 8000));
        return b.array();
    }

    // ---------------------------------------------------------------- helpers
    /**
     * The provider releases an episode: [episode] (its "id", "title", "ext", ...) is listed from now on at the end of
     * [season] of the series [seriesId].
     */
    public void addEpisode(long seriesId, int season, Map<String, Object> episode) {
        for (Map<String, Object> s : list(find("series", String.valueOf(seriesId)), "seasons"))
            if (((Number) s.get("season")).intValue() == season) ((List<Object>) s.get("episodes")).add(new LinkedHashMap<>(episode));
    }

    /**
     * The provider releases the next episode of the series [seriesId] (tools/start.sh 'release:ID'): numbered after
     * its episodes, at the end of its last season, as long as the one before it; returns its id.
     */
    public long release(long seriesId) {
        List<Map<String, Object>> seasons = list(find("series", String.valueOf(seriesId)), "seasons");
        List<Map<String, Object>> episodes = list(seasons.get(seasons.size() - 1), "episodes");
        Map<String, Object> last = episodes.get(episodes.size() - 1);
        long id = seasons.stream().flatMap(se -> list(se, "episodes").stream()).mapToLong(e -> ((Number) e.get("id")).longValue()).max().orElse(0) + 1;
        addEpisode(seriesId, ((Number) seasons.get(seasons.size() - 1).get("season")).intValue(), Map.of("id", id, "title",
                "Épisode " + (episodes.size() + 1), "ext", "mp4", "duration_secs", last.getOrDefault("duration_secs", 2), "plot", "Nouvel épisode."));
        return id;
    }

    private Map<String, Object> section(String kind) { return (Map<String, Object>) data.get(kind); }

    private List<Map<String, Object>> items(String kind) { return list(section(kind), "items"); }

    private Map<String, Object> find(String kind, String id) {
        for (Map<String, Object> s : items(kind)) if (String.valueOf(s.get("id")).equals(id)) return s;
        return null;
    }

    private static String base64(String s) { return Base64.getEncoder().encodeToString(s.getBytes(StandardCharsets.UTF_8)); }

    private static String xml(String s) { return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;"); }

    static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null) return q;
        for (String p : raw.split("&")) {
            int eq = p.indexOf('=');
            if (eq > 0) q.put(URLDecoder.decode(p.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(p.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    static void send(HttpExchange ex, int code, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
    }
}
