// Stand-in server (not the app): a Stalker/MAC (set-top-box middleware) portal on this machine's loopback, in place
// of the MAC portals the app's accounts name. Every answer is computed from the data set it is given
// (stubs/servers/data/stalker.json: the known MAC addresses and the page size; its catalogue, channels, films,
// series and guide, is the Xtream data set it names). It answers the JsHttpRequest calls at any path ending in
// load.php or portal.php (so both ".../c/" and ".../stalker_portal/" portal addresses work): stb handshake,
// get_profile, account_info get_main_info, itv get_genres / get_all_channels / get_ordered_list / get_short_epg /
// create_link, vod and series get_categories / get_ordered_list / create_link, wrapping each answer in {"js": ...}.
// The MAC comes from the "mac" cookie (or the mac parameter); every call but the handshake needs the bearer token
// the handshake gave. The links it creates point at /play/<kind>/<token>/<id>, which serves a generated WAV tone.
package standin;

import static standin.Json.list;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Each load.php or portal.php call is recorded in calls before any check, then needs a MAC listed
 * in the data set (else 403). The handshake maps a fresh token to that MAC in sessions, and later
 * calls need that token with the same MAC (else 401). expireSessions empties that map, which also
 * voids the /play links, since play checks only that their token is still in sessions.
 */
@SuppressWarnings("unchecked")
public final class StalkerPortal extends StandIn {
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneOffset.UTC);
    private final Map<String, Object> data;
    private final Map<String, Object> catalogue;
    /** token -> MAC of the sessions the handshakes opened. */
    private final Map<String, String> sessions = new ConcurrentHashMap<>();
    private final AtomicLong counter = new AtomicLong();
    /** Every action received, as "type/action", in order (read by tests). */
    public final List<String> calls = java.util.Collections.synchronizedList(new ArrayList<>());

    public StalkerPortal(Path dataFile) throws IOException {
        data = (Map<String, Object>) Json.parse(Files.readString(dataFile));
        catalogue = (Map<String, Object>) Json.parse(Files.readString(dataFile.resolveSibling((String) data.get("catalogue"))));
    }

    /** The portal address an account would name. */
    public String portalUrl() { return baseUrl() + "/c/"; }

    /** Ends every session, as a portal restart does: the next calls need a new handshake. */
    public void expireSessions() { sessions.clear(); }

    @Override
    protected void handle(HttpExchange ex, String path, Map<String, String> q) throws IOException {
        if (path.startsWith("/play/")) { play(ex, path.substring(6).split("/")); return; }
        if (path.endsWith("/c/") || path.equals("/c")) { XtreamPortal.send(ex, 200, "text/html", "<html><body>portail</body></html>"); return; }
        if (!path.endsWith("load.php") && !path.endsWith("portal.php")) { XtreamPortal.send(ex, 404, "text/plain", "not found"); return; }
        String type = q.getOrDefault("type", ""), action = q.getOrDefault("action", "");
        calls.add(type + "/" + action);
        String mac = mac(ex, q);
        Map<String, Object> device = device(mac);
        if (device == null) { XtreamPortal.send(ex, 403, "text/plain", "unknown MAC " + mac); return; }
        if (type.equals("stb") && action.equals("handshake")) {
            String token = String.format("T%016X", mac.hashCode() * 31L + counter.incrementAndGet());
            sessions.put(token, mac);
            js(ex, Map.of("token", token, "random", Long.toHexString(counter.get() * 2654435761L)));
            return;
        }
        String token = bearer(ex);
        if (token == null || !mac.equals(sessions.get(token))) { XtreamPortal.send(ex, 401, "text/plain", "Authorization failed."); return; }
        Object answer = switch (type + "/" + action) {
            case "stb/get_profile" -> profile(device);
            case "account_info/get_main_info" -> Map.of("mac", mac, "phone", device.get("expires"), "login", device.get("login"));
            case "itv/get_genres" -> genres("live");
            case "vod/get_categories" -> genres("vod");
            case "series/get_categories" -> genres("series");
            case "itv/get_all_channels" -> page(channels(null), 1, Integer.MAX_VALUE);
            case "itv/get_ordered_list" -> page(channels(q.get("genre")), pageNumber(q), pageSize());
            case "vod/get_ordered_list" -> page(sorted(videos("vod", q.get("category")), q.get("sortby")), pageNumber(q), pageSize());
            case "series/get_ordered_list" -> q.containsKey("movie_id")
                    ? page(seasons(q.get("movie_id")), pageNumber(q), pageSize())
                    : page(sorted(videos("series", q.get("category")), q.get("sortby")), pageNumber(q), pageSize());
            case "itv/get_short_epg" -> shortEpg(q.get("ch_id"), q.get("size"));
            case "itv/create_link" -> link("live", q.get("cmd"), null, token);
            case "vod/create_link" -> link("movie", q.get("cmd"), null, token);
            case "series/create_link" -> link("series", q.get("cmd"), q.get("series"), token);
            default -> List.of();
        };
        js(ex, answer);
    }

    private static void js(HttpExchange ex, Object value) throws IOException { json(ex, 200, Map.of("js", value)); }

    private static String mac(HttpExchange ex, Map<String, String> q) {
        String cookie = ex.getRequestHeaders().getFirst("Cookie");
        if (cookie != null)
            for (String part : cookie.split(";")) {
                String p = part.trim();
                if (p.startsWith("mac=")) return URLDecoder.decode(p.substring(4), StandardCharsets.UTF_8).toUpperCase();
            }
        return q.getOrDefault("mac", "").toUpperCase();
    }

    private Map<String, Object> device(String mac) {
        for (Map<String, Object> d : list(data, "devices")) if (((String) d.get("mac")).equalsIgnoreCase(mac)) return d;
        return null;
    }

    private Object profile(Map<String, Object> d) {
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("id", String.valueOf(Math.abs(((String) d.get("mac")).hashCode())));
        p.put("name", d.get("login"));
        p.put("login", d.get("login"));
        p.put("mac", d.get("mac"));
        p.put("status", d.get("status"));
        p.put("expire_billing_date", d.get("expires"));
        p.put("blocked", ((Number) d.get("status")).intValue() == 0 ? "0" : "1");
        return p;
    }

    private int pageSize() { return ((Number) data.get("page_size")).intValue(); }

    private static int pageNumber(Map<String, String> q) {
        String p = q.get("p");
        return p == null || p.isEmpty() ? 1 : Math.max(1, Integer.parseInt(p));
    }

    /** One page of a list in the portal's paging shape. */
    private static Object page(List<Map<String, Object>> all, int p, int size) {
        int from = (int) Math.min(all.size(), (long) (p - 1) * size);
        int to = (int) Math.min(all.size(), (long) from + size);
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("total_items", all.size());
        o.put("max_page_items", size == Integer.MAX_VALUE ? all.size() : size);
        o.put("selected_item", 0);
        o.put("cur_page", p);
        o.put("data", new ArrayList<Object>(all.subList(from, to)));
        return o;
    }

    private List<Object> genres(String kind) {
        List<Object> out = new ArrayList<>();
        out.add(Map.of("id", "*", "title", "Tout", "alias", "*"));
        for (Map<String, Object> c : list(section(kind), "categories"))
            out.add(Map.of("id", c.get("id"), "title", c.get("name"), "alias", ((String) c.get("name")).toLowerCase()));
        return out;
    }

    private List<Map<String, Object>> channels(String genre) {
        List<Map<String, Object>> out = new ArrayList<>();
        int number = 0;
        for (Map<String, Object> s : list(section("live"), "items")) {
            number++;
            if (genre != null && !genre.equals("*") && !genre.equals(s.get("category"))) continue;
            Map<String, Object> o = new LinkedHashMap<>();
            o.put("id", String.valueOf(s.get("id")));
            o.put("name", s.get("name"));
            o.put("number", String.valueOf(number));
            o.put("cmd", "ffrt http://localhost/ch/" + s.get("id"));
            o.put("logo", s.getOrDefault("icon", ""));
            o.put("tv_genre_id", s.get("category"));
            o.put("xmltv_id", s.getOrDefault("epg", ""));
            o.put("archive", 0);
            out.add(o);
        }
        return out;
    }

    /** Films (kind "vod") or series, in the fields a portal's ordered list has. */
    private List<Map<String, Object>> videos(String kind, String category) {
        List<Map<String, Object>> out = new ArrayList<>();
        Map<String, String> names = new LinkedHashMap<>();
        for (Map<String, Object> c : list(section(kind), "categories")) names.put((String) c.get("id"), (String) c.get("name"));
        for (Map<String, Object> s : list(section(kind), "items")) {
            if (category != null && !category.equals("*") && !category.equals(s.get("category"))) continue;
            Map<String, Object> o = new LinkedHashMap<>();
            o.put("id", String.valueOf(s.get("id")));
            o.put("name", s.get("name"));
            o.put("o_name", s.getOrDefault("original_name", s.get("name")));
            o.put("description", s.getOrDefault("plot", ""));
            o.put("director", s.getOrDefault("director", ""));
            o.put("actors", s.getOrDefault("cast", ""));
            o.put("year", s.getOrDefault("year", ""));
            o.put("rating_imdb", s.getOrDefault("rating", ""));
            o.put("genres_str", s.getOrDefault("genre", names.getOrDefault(s.get("category"), "")));
            o.put("category_id", s.get("category"));
            o.put("screenshot_uri", s.getOrDefault("icon", ""));
            o.put("cmd", (kind.equals("vod") ? "/media/" : "/series/") + s.get("id") + "." + s.getOrDefault("ext", "mp4"));
            o.put("time", String.valueOf(((Number) s.getOrDefault("duration_secs", 0L)).longValue() / 60));
            o.put("added", DATE.format(Instant.ofEpochSecond(((Number) s.getOrDefault("added", 0L)).longValue())));
            o.put("age", s.getOrDefault("age", ""));
            o.put("views", s.getOrDefault("views", 0L));
            if (s.containsKey("tmdb")) o.put("tmdb_id", String.valueOf(s.get("tmdb")));
            out.add(o);
        }
        return out;
    }

    /** sortby=added puts the newest first, sortby=name sorts by title, anything else keeps the data's order. */
    private static List<Map<String, Object>> sorted(List<Map<String, Object>> items, String sortby) {
        if ("added".equals(sortby)) items.sort(Comparator.comparing((Map<String, Object> o) -> (String) o.get("added")).reversed());
        else if ("name".equals(sortby)) items.sort(Comparator.comparing(o -> (String) o.get("name")));
        return items;
    }

    /** The seasons of one series: each lists its episode numbers in "series" and its episode ids in "episode_ids". */
    private List<Map<String, Object>> seasons(String seriesId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> s : list(section("series"), "items")) {
            if (!String.valueOf(s.get("id")).equals(seriesId.split(":")[0])) continue;
            for (Map<String, Object> season : list(s, "seasons")) {
                List<Object> numbers = new ArrayList<>(), ids = new ArrayList<>();
                int n = 0;
                for (Map<String, Object> ep : list(season, "episodes")) { numbers.add(++n); ids.add(String.valueOf(ep.get("id"))); }
                Map<String, Object> o = new LinkedHashMap<>();
                o.put("id", s.get("id") + ":" + season.get("season"));
                o.put("name", "Saison " + season.get("season"));
                o.put("series", numbers);
                o.put("episode_ids", ids);
                o.put("cmd", "/series/" + s.get("id") + ":" + season.get("season"));
                out.add(o);
            }
        }
        return out;
    }

    private Object shortEpg(String channelId, String size) {
        List<Object> out = new ArrayList<>();
        Map<String, Object> channel = null;
        for (Map<String, Object> s : list(section("live"), "items")) if (String.valueOf(s.get("id")).equals(channelId)) channel = s;
        if (channel == null) return out;
        int max = size == null ? 4 : Integer.parseInt(size);
        long hour = Instant.now().getEpochSecond() / 3600 * 3600, now = Instant.now().getEpochSecond();
        List<Map<String, Object>> progs = new ArrayList<>();
        for (Map<String, Object> p : list(catalogue, "epg")) {
            if (!p.get("channel").equals(channel.getOrDefault("epg", ""))) continue;
            long start = hour + ((Number) p.get("start_min")).longValue() * 60, stop = start + ((Number) p.get("minutes")).longValue() * 60;
            if (stop <= now) continue;
            Map<String, Object> o = new LinkedHashMap<>();
            o.put("ch_id", channelId);
            o.put("name", p.get("title"));
            o.put("descr", p.getOrDefault("description", ""));
            o.put("start_timestamp", start);
            o.put("stop_timestamp", stop);
            o.put("time", DATE.format(Instant.ofEpochSecond(start)));
            o.put("time_to", DATE.format(Instant.ofEpochSecond(stop)));
            progs.add(o);
        }
        progs.sort(Comparator.comparingLong(o -> (Long) o.get("start_timestamp")));
        out.addAll(progs.subList(0, Math.min(max, progs.size())));
        return out;
    }

    /** create_link: the id is the last path part of cmd (for series, the season's cmd plus the episode number). */
    private Object link(String kind, String cmd, String episode, String token) {
        if (cmd == null) return Map.of("cmd", "", "error", "nothing_to_play");
        String tail = cmd.trim().substring(cmd.trim().lastIndexOf('/') + 1);
        String id = tail.contains(".") ? tail.substring(0, tail.indexOf('.')) : tail;
        if (kind.equals("series")) {
            String[] ss = id.split(":");
            id = null;
            for (Map<String, Object> s : seasons(ss[0]))
                if (ss.length < 2 || s.get("id").equals(ss[0] + ":" + ss[1])) {
                    List<Object> ids = (List<Object>) s.get("episode_ids");
                    int n = episode == null || episode.isEmpty() ? 1 : Integer.parseInt(episode);
                    if (n >= 1 && n <= ids.size()) id = (String) ids.get(n - 1);
                    break;
                }
            if (id == null) return Map.of("cmd", "", "error", "nothing_to_play");
        }
        return Map.of("id", id, "cmd", "ffmpeg " + baseUrl() + "/play/" + kind + "/" + token + "/" + id + ".ts");
    }

    private void play(HttpExchange ex, String[] seg) throws IOException {
        if (seg.length != 3 || !sessions.containsKey(seg[1])) { XtreamPortal.send(ex, 403, "text/plain", "bad link"); return; }
        String id = seg[2].contains(".") ? seg[2].substring(0, seg[2].indexOf('.')) : seg[2];
        bytes(ex, 200, "audio/wav", XtreamPortal.tone(Integer.parseInt(id)));
    }

    private Map<String, Object> section(String kind) { return (Map<String, Object>) catalogue.get(kind); }
}
