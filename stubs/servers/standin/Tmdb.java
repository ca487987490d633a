// Stand-in server (not the app): the TMDB v3 API (api.themoviedb.org/3) and its image host (image.tmdb.org/t/p) on
// this machine's loopback, in place of the real service. Every answer is computed from the data set it is given
// (stubs/servers/data/tmdb.json: keys, films, series with seasons and episodes, people): configuration,
// search/movie, search/tv, search/multi (query, year / first_air_date_year, page), movie/<id> and tv/<id> with
// append_to_response (credits, images, release_dates, content_ratings) and include_image_language,
// <kind>/<id>/credits, tv/<id>/season/<n>, person/<id>, person/<id>/combined_credits, and the list calls
// (trending, popular, top_rated, discover). Localised texts follow the language parameter: an exact tag ("fr-FR")
// first, then the bare language ("fr"); titles fall back to the original one and overviews to "". The key is
// checked as TMDB does (api_key parameter, or a bearer read token): an unknown key gets a 401. Images are generated
// PNGs whose colour follows the file name and whose width follows the size ("w342", "original").
package standin;

import static standin.Json.list;
import static standin.Json.values;
import com.sun.net.httpserver.HttpExchange;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.imageio.ImageIO;

/**
 * Answers only from the loaded data set, so several replies carry fixed or derived values where
 * real TMDB computes or stores its own; the comments below mark those places.
 */
@SuppressWarnings("unchecked")
public final class Tmdb extends StandIn {
    private static final int PAGE = 20;
    private final Map<String, Object> data;

    public Tmdb(Path dataFile) throws IOException {
        data = (Map<String, Object>) Json.parse(Files.readString(dataFile));
    }

    @Override
    protected void handle(HttpExchange ex, String path, Map<String, String> q) throws IOException {
        if (path.startsWith("/t/p/")) { image(ex, path.substring(5)); return; }
        if (!path.startsWith("/3/")) { XtreamPortal.send(ex, 404, "text/plain", "not found"); return; }
        String key = q.containsKey("api_key") ? q.get("api_key") : bearer(ex);
        if (key == null || !values(data, "api_keys").contains(key)) {
            // The body mirrors the real API's invalid-key reply, status_code 7 with HTTP 401; the
            // 404 further down likewise mirrors its status_code 34 for an unknown resource.
            json(ex, 401, Map.of("success", false, "status_code", 7, "status_message", "Invalid API key: You must be granted a valid key."));
            return;
        }
        String[] seg = path.substring(3).split("/");
        String lang = q.getOrDefault("language", "en-US");
        int page = q.containsKey("page") ? Math.max(1, Integer.parseInt(q.get("page"))) : 1;
        Object answer = null;
        if (seg.length == 1 && seg[0].equals("configuration")) answer = configuration();
        else if (seg.length == 2 && seg[0].equals("search")) answer = search(seg[1], q, lang, page);
        else if (seg.length == 2 && (seg[0].equals("movie") || seg[0].equals("tv")) && isNumber(seg[1])) answer = details(seg[0], seg[1], q, lang);
        else if (seg.length == 3 && (seg[0].equals("movie") || seg[0].equals("tv")) && seg[2].equals("credits")) {
            Map<String, Object> t = find(seg[0], seg[1]);
            answer = t == null ? null : credits(t);
        } else if (seg.length == 4 && seg[0].equals("tv") && seg[2].equals("season")) answer = season(seg[1], seg[3], lang);
        else if (seg.length == 2 && seg[0].equals("person")) answer = person(seg[1]);
        else if (seg.length == 3 && seg[0].equals("person") && seg[2].equals("combined_credits")) answer = combinedCredits(seg[1], lang);
        else if (seg.length == 3 && seg[0].equals("trending")) answer = listing(seg[1], "popularity", null, lang, page);
        else if (seg.length == 2 && seg[0].equals("discover")) answer = listing(seg[1], sortKey(q.get("sort_by")), q.get("with_genres"), lang, page);
        else if (seg.length == 2 && (seg[0].equals("movie") || seg[0].equals("tv")))
            answer = listing(seg[0], seg[1].equals("top_rated") ? "vote_average" : seg[1].equals("popular") ? "popularity" : "date", null, lang, page);
        if (answer == null) json(ex, 404, Map.of("success", false, "status_code", 34, "status_message", "The resource you requested could not be found."));
        else json(ex, 200, answer);
    }

    // ---------------------------------------------------------------- calls
    private Object configuration() {
        Map<String, Object> images = new LinkedHashMap<>();
        images.put("base_url", baseUrl() + "/t/p/");
        images.put("secure_base_url", baseUrl() + "/t/p/");
        images.put("backdrop_sizes", List.of("w300", "w780", "w1280", "original"));
        images.put("logo_sizes", List.of("w45", "w92", "w154", "w185", "w300", "w500", "original"));
        images.put("poster_sizes", List.of("w92", "w154", "w185", "w342", "w500", "w780", "original"));
        images.put("profile_sizes", List.of("w45", "w185", "h632", "original"));
        images.put("still_sizes", List.of("w92", "w185", "w300", "original"));
        // change_keys is always empty here, while the real configuration call lists its change
        // keys.
        return Map.of("images", images, "change_keys", List.of());
    }

    private Object search(String kind, Map<String, String> q, String lang, int page) {
        String query = fold(q.getOrDefault("query", ""));
        if (query.isBlank()) return paged(List.of(), page);
        List<Map<String, Object>> out = new ArrayList<>();
        for (String k : kind.equals("multi") ? List.of("movie", "tv") : List.of(kind)) {
            if (!k.equals("movie") && !k.equals("tv")) continue;
            String year = k.equals("movie") ? q.getOrDefault("year", q.get("primary_release_year")) : q.get("first_air_date_year");
            for (Map<String, Object> t : titles(k)) {
                if (!matches(t, k, query)) continue;
                if (year != null && !date(t, k).startsWith(year)) continue;
                out.add(summary(k, t, lang, kind.equals("multi")));
            }
        }
        if (kind.equals("multi") || kind.equals("person"))
            for (Map<String, Object> p : list(data, "people"))
                if (fold((String) p.get("name")).contains(query)) {
                    Map<String, Object> o = personSummary(p);
                    if (kind.equals("multi")) o.put("media_type", "person");
                    out.add(o);
                }
        out.sort(Comparator.comparingDouble((Map<String, Object> o) -> ((Number) o.getOrDefault("popularity", 0.0)).doubleValue()).reversed());
        return paged(out, page);
    }

    private Object details(String kind, String id, Map<String, String> q, String lang) {
        Map<String, Object> t = find(kind, id);
        if (t == null) return null;
        Map<String, Object> o = summary(kind, t, lang, false);
        o.remove("genre_ids");
        o.put("genres", t.getOrDefault("genres", List.of()));
        if (kind.equals("movie")) o.put("runtime", t.getOrDefault("runtime", 0L));
        else {
            o.put("episode_run_time", t.getOrDefault("episode_run_time", List.of()));
            List<Object> creators = new ArrayList<>();
            for (Object pid : values(t, "created_by")) {
                Map<String, Object> p = personById(String.valueOf(pid));
                if (p != null) creators.add(personSummary(p));
            }
            o.put("created_by", creators);
            List<Object> seasons = new ArrayList<>();
            for (Map<String, Object> s : list(t, "seasons"))
                seasons.add(Map.of("season_number", s.get("season_number"), "name", "Saison " + s.get("season_number"),
                        "air_date", s.getOrDefault("air_date", ""), "episode_count", list(s, "episodes").size()));
            o.put("seasons", seasons);
            o.put("number_of_seasons", seasons.size());
        }
        List<String> append = Arrays.asList(q.getOrDefault("append_to_response", "").split(","));
        if (append.contains("credits")) o.put("credits", credits(t));
        if (append.contains("images")) o.put("images", images(t, q.get("include_image_language"), lang));
        Map<String, Object> certs = (Map<String, Object>) t.getOrDefault("certifications", Map.of());
        if (append.contains("release_dates") && kind.equals("movie")) {
            List<Object> results = new ArrayList<>();
            for (Map.Entry<String, Object> e : certs.entrySet())
                results.add(Map.of("iso_3166_1", e.getKey(), "release_dates",
                        List.of(Map.of("certification", e.getValue(), "type", 3, "release_date", date(t, kind) + "T00:00:00.000Z"))));
            o.put("release_dates", Map.of("results", results));
        }
        if (append.contains("content_ratings") && kind.equals("tv")) {
            List<Object> results = new ArrayList<>();
            for (Map.Entry<String, Object> e : certs.entrySet()) results.add(Map.of("iso_3166_1", e.getKey(), "rating", e.getValue()));
            o.put("content_ratings", Map.of("results", results));
        }
        return o;
    }

    private Object credits(Map<String, Object> t) {
        List<Object> cast = new ArrayList<>(), crew = new ArrayList<>();
        int order = 0;
        for (Map<String, Object> c : list(t, "cast")) {
            Map<String, Object> p = personById(String.valueOf(c.get("person")));
            if (p == null) continue;
            Map<String, Object> o = personSummary(p);
            o.put("character", c.getOrDefault("character", ""));
            o.put("order", order++);
            cast.add(o);
        }
        for (Map<String, Object> c : list(t, "crew")) {
            Map<String, Object> p = personById(String.valueOf(c.get("person")));
            if (p == null) continue;
            Map<String, Object> o = personSummary(p);
            o.put("job", c.get("job"));
            // Every crew member is reported in the Directing department whatever the job, unlike
            // real TMDB, whose department follows the job.
            o.put("department", "Directing");
            crew.add(o);
        }
        return Map.of("id", t.get("id"), "cast", cast, "crew", crew);
    }

    /** Posters and backdrops come from the title's paths (no language); logos keep those in include_image_language. */
    private Object images(Map<String, Object> t, String include, String lang) {
        List<String> langs = include == null ? List.of(lang.substring(0, 2), "null") : Arrays.asList(include.split(","));
        List<Object> logos = new ArrayList<>();
        for (Map<String, Object> l : list(t, "logos")) {
            Object iso = l.get("iso_639_1");
            if (langs.contains(iso == null ? "null" : (String) iso))
                logos.add(Map.of("file_path", l.get("file_path"), "iso_639_1", iso == null ? "" : iso, "width", 500, "height", 200, "vote_average", 5.0));
        }
        // Logo sizes and votes are fixed at 500 by 200 and 5.0, and at most one poster and one
        // backdrop come back, where the real API lists every stored image with its own size and
        // votes.
        List<Object> posters = new ArrayList<>(), backdrops = new ArrayList<>();
        if (!blank(t.get("poster_path"))) posters.add(Map.of("file_path", t.get("poster_path"), "width", 500, "height", 750));
        if (!blank(t.get("backdrop_path"))) backdrops.add(Map.of("file_path", t.get("backdrop_path"), "width", 1280, "height", 720));
        return Map.of("logos", logos, "posters", posters, "backdrops", backdrops);
    }

    private Object season(String id, String number, String lang) {
        Map<String, Object> t = find("tv", id);
        if (t == null) return null;
        for (Map<String, Object> s : list(t, "seasons")) {
            if (!String.valueOf(s.get("season_number")).equals(number)) continue;
            List<Object> eps = new ArrayList<>();
            for (Map<String, Object> e : list(s, "episodes")) {
                Map<String, Object> o = new LinkedHashMap<>();
                // Episode ids are made up from the show id, season and episode: show 42, season 2,
                // episode 5 gives 42000 + 200 + 5 = 42205, whereas real TMDB episode ids are
                // independent numbers.
                o.put("id", ((Number) t.get("id")).longValue() * 1000 + ((Number) s.get("season_number")).longValue() * 100 + ((Number) e.get("episode_number")).longValue());
                o.put("episode_number", e.get("episode_number"));
                o.put("season_number", s.get("season_number"));
                o.put("name", text(e.get("name"), lang, "Épisode " + e.get("episode_number")));
                o.put("overview", text(e.get("overview"), lang, ""));
                o.put("air_date", e.getOrDefault("air_date", ""));
                o.put("runtime", e.getOrDefault("runtime", 0L));
                o.put("still_path", nullIfBlank(e.get("still_path")));
                // Episode votes are always 0.0 here, unlike the real API.
                o.put("vote_average", 0.0);
                eps.add(o);
            }
            Map<String, Object> o = new LinkedHashMap<>();
            o.put("id", t.get("id"));
            o.put("season_number", s.get("season_number"));
            o.put("name", "Saison " + s.get("season_number"));
            o.put("air_date", s.getOrDefault("air_date", ""));
            o.put("episodes", eps);
            return o;
        }
        return null;
    }

    private Object person(String id) {
        Map<String, Object> p = personById(id);
        return p == null ? null : personSummary(p);
    }

    private Object combinedCredits(String id, String lang) {
        if (personById(id) == null) return null;
        List<Object> cast = new ArrayList<>(), crew = new ArrayList<>();
        for (String kind : List.of("movie", "tv"))
            for (Map<String, Object> t : titles(kind)) {
                for (Map<String, Object> c : list(t, "cast"))
                    if (String.valueOf(c.get("person")).equals(id)) {
                        Map<String, Object> o = summary(kind, t, lang, true);
                        o.put("character", c.getOrDefault("character", ""));
                        cast.add(o);
                    }
                for (Map<String, Object> c : list(t, "crew"))
                    if (String.valueOf(c.get("person")).equals(id)) {
                        Map<String, Object> o = summary(kind, t, lang, true);
                        o.put("job", c.get("job"));
                        crew.add(o);
                    }
            }
        return Map.of("id", Long.parseLong(id), "cast", cast, "crew", crew);
    }

    /** trending/popular/top_rated/discover: kind "all", "movie" or "tv", sorted by the key, filtered by genre ids. */
    private Object listing(String kind, String sortKey, String withGenres, String lang, int page) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (String k : kind.equals("all") ? List.of("movie", "tv") : List.of(kind)) {
            if (!k.equals("movie") && !k.equals("tv")) return null;
            for (Map<String, Object> t : titles(k)) {
                if (withGenres != null && !withGenres.isBlank()) {
                    List<String> ids = new ArrayList<>();
                    for (Map<String, Object> g : list(t, "genres")) ids.add(String.valueOf(g.get("id")));
                    if (Arrays.stream(withGenres.split("[,|]")).noneMatch(ids::contains)) continue;
                }
                out.add(summary(k, t, lang, kind.equals("all")));
            }
        }
        Comparator<Map<String, Object>> c = sortKey.equals("date")
                ? Comparator.comparing((Map<String, Object> o) -> String.valueOf(o.getOrDefault("release_date", o.get("first_air_date"))))
                : Comparator.comparingDouble((Map<String, Object> o) -> ((Number) o.get(sortKey)).doubleValue());
        out.sort(c.reversed());
        return paged(out, page);
    }

    private static String sortKey(String sortBy) {
        if (sortBy == null || sortBy.startsWith("popularity")) return "popularity";
        return sortBy.startsWith("vote_average") ? "vote_average" : "date";
    }

    // ---------------------------------------------------------------- shapes
    private Map<String, Object> summary(String kind, Map<String, Object> t, String lang, boolean withMediaType) {
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("id", t.get("id"));
        if (withMediaType) o.put("media_type", kind);
        if (kind.equals("movie")) {
            o.put("title", text(t.get("title"), lang, (String) t.get("original_title")));
            o.put("original_title", t.get("original_title"));
            o.put("release_date", t.getOrDefault("release_date", ""));
        } else {
            o.put("name", text(t.get("name"), lang, (String) t.get("original_name")));
            o.put("original_name", t.get("original_name"));
            o.put("first_air_date", t.getOrDefault("first_air_date", ""));
        }
        o.put("overview", text(t.get("overview"), lang, ""));
        o.put("poster_path", nullIfBlank(t.get("poster_path")));
        o.put("backdrop_path", nullIfBlank(t.get("backdrop_path")));
        o.put("vote_average", t.getOrDefault("vote_average", 0.0));
        o.put("popularity", t.getOrDefault("popularity", 0.0));
        List<Object> genreIds = new ArrayList<>();
        for (Map<String, Object> g : list(t, "genres")) genreIds.add(g.get("id"));
        o.put("genre_ids", genreIds);
        return o;
    }

    private static Map<String, Object> personSummary(Map<String, Object> p) {
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("id", p.get("id"));
        o.put("name", p.get("name"));
        o.put("profile_path", nullIfBlank(p.get("profile_path")));
        // Every person's popularity is fixed at 1.0, unlike real TMDB, so in search, which sorts
        // by popularity, people land after any title more popular than 1.0.
        o.put("popularity", 1.0);
        return o;
    }

    private static Object paged(List<Map<String, Object>> all, int page) {
        int from = (int) Math.min(all.size(), (long) (page - 1) * PAGE), to = Math.min(all.size(), from + PAGE);
        return Map.of("page", page, "results", new ArrayList<Object>(all.subList(from, to)),
                "total_results", all.size(), "total_pages", (all.size() + PAGE - 1) / PAGE);
    }

    /** A localised text: the exact language tag, then the bare language, then the fallback. */
    private static String text(Object value, String lang, String fallback) {
        if (value instanceof String s) return s;
        if (!(value instanceof Map)) return fallback;
        Map<String, Object> m = (Map<String, Object>) value;
        Object v = m.get(lang);
        if (v == null) v = m.get(lang.split("-")[0]);
        return v == null ? fallback : (String) v;
    }

    private boolean matches(Map<String, Object> t, String kind, String query) {
        Object names = t.get(kind.equals("movie") ? "title" : "name");
        List<String> all = new ArrayList<>();
        all.add((String) t.get(kind.equals("movie") ? "original_title" : "original_name"));
        if (names instanceof Map) for (Object v : ((Map<String, Object>) names).values()) all.add((String) v);
        else if (names != null) all.add((String) names);
        return all.stream().anyMatch(n -> n != null && fold(n).contains(query));
    }

    private static String date(Map<String, Object> t, String kind) {
        return String.valueOf(t.getOrDefault(kind.equals("movie") ? "release_date" : "first_air_date", ""));
    }

    /** Lower case without accents, so "eclats" finds "éclats" as the real search does. */
    private static String fold(String s) {
        return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase().trim();
    }

    private List<Map<String, Object>> titles(String kind) { return list(data, kind.equals("movie") ? "movies" : "tv"); }

    private Map<String, Object> find(String kind, String id) {
        for (Map<String, Object> t : titles(kind)) if (String.valueOf(t.get("id")).equals(id)) return t;
        return null;
    }

    private Map<String, Object> personById(String id) {
        for (Map<String, Object> p : list(data, "people")) if (String.valueOf(p.get("id")).equals(id)) return p;
        return null;
    }

    // ---------------------------------------------------------------- images
    private static void image(HttpExchange ex, String rest) throws IOException {
        int slash = rest.indexOf('/');
        if (slash < 0) { XtreamPortal.send(ex, 404, "text/plain", "not found"); return; }
        String size = rest.substring(0, slash), file = rest.substring(slash + 1);
        int width = size.startsWith("w") && isNumber(size.substring(1)) ? Integer.parseInt(size.substring(1))
                : size.startsWith("h") && isNumber(size.substring(1)) ? Integer.parseInt(size.substring(1)) * 2 / 3 : 500;
        // Widths are capped at 1280 and "original" or unknown sizes give 500, where the real image
        // host serves the stored file at its full size; an h size becomes two thirds of its height
        // as width, so h632 gives 421.
        width = Math.min(width, 1280);
        int height = file.contains("fond") || file.contains("logo") ? width * 9 / 16 : width * 3 / 2;
        BufferedImage img = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.getHSBColor((file.hashCode() & 0xffff) / 65535f, 0.5f, 0.8f));
        g.fillRect(0, 0, width, height);
        g.setColor(Color.WHITE);
        g.drawString(file, 4, height / 2);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        bytes(ex, 200, "image/png", out.toByteArray());
    }

    // ---------------------------------------------------------------- helpers
    private static boolean isNumber(String s) { return !s.isEmpty() && s.chars().allMatch(Character::isDigit); }

    private static boolean blank(Object v) { return v == null || v.toString().isBlank(); }

    private static Object nullIfBlank(Object v) { return blank(v) ? null : v; }
}
