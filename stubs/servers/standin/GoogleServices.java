// Stand-in server (not the app): the Google calls the sync code makes, on this machine's loopback, in place of
// oauth2.googleapis.com, www.google.com/device and www.googleapis.com (Drive v3). Accounts and client ids come
// from the data set it is given (stubs/servers/data/google.json); files are kept in memory, per account.
//   OAuth device flow: POST /device/code (client_id, scope) gives device_code, user_code, verification_url,
//   interval, expires_in; the user code is approved by POST /device (user_code, email), or approve() and
//   approvePending() from a test or the start command;
//   POST /token answers 428 authorization_pending until then, then access and refresh tokens; grant_type
//   refresh_token gives a new access token; POST /revoke ends a token.
//   Drive v3 (bearer access token): GET /drive/v3/about (user), GET /drive/v3/files (q with name=, name contains,
//   mimeType=/!=, trashed=, 'id' in parents; orderBy; fields projection), POST /drive/v3/files (metadata, e.g. a
//   folder), GET/PATCH/DELETE /drive/v3/files/<id> (alt=media gives the content), POST /upload/drive/v3/files and
//   PATCH /upload/drive/v3/files/<id> with uploadType media, multipart (multipart/related) or resumable (then PUT
//   to the Location it gives).
package standin;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Requests arrive through handle, which serves the OAuth endpoints from the devices, accessTokens
 * and refreshTokens maps and the Drive endpoints from files, contents and uploads. One counter
 * supplies the number inside every device code, token, file id and upload id, so none of these
 * repeats within one instance. The unchecked casts read the untyped maps and lists that Json.parse
 * returns.
 */
@SuppressWarnings("unchecked")
public final class GoogleServices extends StandIn {
    private static final String FOLDER = "application/vnd.google-apps.folder";
    /**
     * The parsed data set, read under the keys client_ids, accounts, poll_interval_secs and
     * token_lifetime_secs.
     */
    private final Map<String, Object> data;
    private final AtomicLong counter = new AtomicLong();
    /** device_code -> {user_code, email (once approved), client_id}. */
    private final Map<String, Map<String, String>> devices = new ConcurrentHashMap<>();
    /** access token -> {email, expires (epoch s)}; refresh token -> email. */
    private final Map<String, Object[]> accessTokens = new ConcurrentHashMap<>();
    /**
     * A refresh token has no expiry here; only /revoke removes it.
     */
    private final Map<String, String> refreshTokens = new ConcurrentHashMap<>();
    /** Drive files by id: id, name, mimeType, parents, createdTime, modifiedTime, owner, trashed, and the content. */
    private final Map<String, Map<String, Object>> files = new ConcurrentHashMap<>();
    /**
     * Content is kept apart from the metadata, under the same file id; store refreshes "size" from
     * it, and delete removes both.
     */
    private final Map<String, byte[]> contents = new ConcurrentHashMap<>();
    /** upload_id -> metadata of a resumable upload under way (with "_owner" and, for an update, "_id"). */
    private final Map<String, Map<String, Object>> uploads = new ConcurrentHashMap<>();

    public GoogleServices(Path dataFile) throws IOException {
        // The file is parsed once; a top-level value that is not a JSON object fails the cast
        // here.
        data = (Map<String, Object>) Json.parse(Files.readString(dataFile));
    }

    /** Approves a pending device sign-in as the user would on the verification page; false if no such user code. */
    public boolean approve(String userCode, String email) {
        // An e-mail absent from the data set's accounts is refused before any code is looked at.
        if (account(email) == null) return false;
        // The user code matches without regard to case, so "1eef-9919" approves "1EEF-9919"; the
        // first match takes the e-mail, even if it was already approved.
        for (Map<String, String> d : devices.values())
            if (d.get("user_code").equalsIgnoreCase(userCode)) { d.put("email", email); return true; }
        // After a successful token exchange the device entry is removed, so its code no longer
        // matches.
        return false;
    }

    /** Approves every device sign-in still waiting, as the user would by entering each code; how many it approved. */
    public int approvePending(String email) {
        int n = 0;
        // Only entries with no e-mail yet are counted; with an unknown e-mail every approve call
        // fails and the result is 0.
        for (Map<String, String> d : devices.values())
            if (d.get("email") == null && approve(d.get("user_code"), email)) n++;
        return n;
    }

    /** The e-mail of a valid access token, or null. */
    public String emailOf(String accessToken) {
        Object[] t = accessToken == null ? null : accessTokens.get(accessToken);
        // Expiry is in epoch seconds: a token is still valid during its expiry second. Expired
        // entries stay in the map but resolve to null.
        return t == null || (Long) t[1] < Instant.now().getEpochSecond() ? null : (String) t[0];
    }

    /** Issues an access token for an account directly (tests that skip the device flow). */
    public String accessToken(String email) {
        // The counter makes each token distinct; the hash part plays no role in lookup, since
        // tokens are found by the whole string.
        String token = "ya29.standin-" + counter.incrementAndGet() + "-" + Integer.toHexString(email.hashCode());
        // Stored as {email, Long expiry}; emailOf casts index 1 to Long.
        accessTokens.put(token, new Object[]{email, Instant.now().getEpochSecond() + lifetime()});
        return token;
    }

    /** The files kept for an account, by name (content as text), for tests. */
    public Map<String, String> filesOf(String email) {
        Map<String, String> out = new LinkedHashMap<>();
        // Keyed by name, so of two files with one name only one survives, and which one depends on
        // the map's iteration order; a file with no content maps to "".
        for (Map<String, Object> f : files.values())
            if (email.equals(f.get("_owner"))) out.put((String) f.get("name"), new String(contents.getOrDefault(f.get("id"), new byte[0]), StandardCharsets.UTF_8));
        return out;
    }

    @Override
    protected void handle(HttpExchange ex, String path, Map<String, String> q) throws IOException {
        String method = ex.getRequestMethod();
        // A path that matches with the wrong method, such as GET /token, falls through to the 404
        // at the end.
        if (path.equals("/device/code") && method.equals("POST")) deviceCode(ex);
        else if (path.equals("/token") && method.equals("POST")) token(ex);
        else if (path.equals("/revoke") && method.equals("POST")) {
            Map<String, String> f = form(ex);
            // The token in the form body wins over a token query parameter.
            String t = f.getOrDefault("token", q.get("token"));
            // The non-short-circuit | tries both maps; revoking a refresh token leaves the access
            // tokens issued from it valid until they expire.
            boolean known = t != null && (accessTokens.remove(t) != null | refreshTokens.remove(t) != null);
            json(ex, known ? 200 : 400, known ? Map.of() : Map.of("error", "invalid_token"));
        } else if (path.equals("/device")) devicePage(ex, method);
        else if (path.startsWith("/drive/v3/") || path.startsWith("/upload/drive/v3/")) {
            // A missing, unknown or expired bearer token gives the 401 below, in Drive's error
            // shape.
            String email = emailOf(bearer(ex));
            if (email == null) {
                json(ex, 401, Map.of("error", Map.of("code", 401, "message", "Request had invalid authentication credentials.", "status", "UNAUTHENTICATED")));
                return;
            }
            drive(ex, method, path, q, email);
        } else XtreamPortal.send(ex, 404, "text/plain", "not found");
    }

    // ---------------------------------------------------------------- OAuth
    private void deviceCode(HttpExchange ex) throws IOException {
        Map<String, String> f = form(ex);
        // A client id not listed under client_ids gets 401 invalid_client.
        if (!Json.values(data, "client_ids").contains(f.get("client_id"))) { json(ex, 401, Map.of("error", "invalid_client")); return; }
        long n = counter.incrementAndGet();
        // Derived from the counter: n = 1 gives 7919 = 0x1EEF and 104729 & 0xffff = 39193 =
        // 0x9919, so "1EEF-9919".
        String userCode = String.format("%04X-%04X", (n * 7919) & 0xffff, (n * 104729) & 0xffff);
        String deviceCode = "AH-standin-" + n;
        // No e-mail key is put here; its absence marks the device as pending for token and
        // approvePending.
        Map<String, String> d = new ConcurrentHashMap<>();
        d.put("user_code", userCode);
        d.put("client_id", f.get("client_id"));
        d.put("scope", f.getOrDefault("scope", ""));
        devices.put(deviceCode, d);
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("device_code", deviceCode);
        o.put("user_code", userCode);
        o.put("expires_in", 1800);
        // Read as a Number so that either a Long or another numeric JSON value works; 5 seconds if
        // the data set has none.
        o.put("interval", ((Number) data.getOrDefault("poll_interval_secs", 5L)).intValue());
        // Points at this server's own /device page, which devicePage serves.
        o.put("verification_url", baseUrl() + "/device");
        json(ex, 200, o);
    }

    private void token(HttpExchange ex) throws IOException {
        Map<String, String> f = form(ex);
        String grant = f.getOrDefault("grant_type", "");
        String email;
        String refresh = null;
        // Device grant: an unknown device code gives 400, an unapproved one 428, and an approved
        // one is removed before a refresh token is issued, so a second exchange of the same code
        // gets invalid_grant.
        if (grant.equals("urn:ietf:params:oauth:grant-type:device_code")) {
            Map<String, String> d = devices.get(f.getOrDefault("device_code", ""));
            if (d == null) { json(ex, 400, Map.of("error", "invalid_grant")); return; }
            email = d.get("email");
            if (email == null) { json(ex, 428, Map.of("error", "authorization_pending", "error_description", "Precondition Required")); return; }
            devices.remove(f.get("device_code"));
            refresh = "1//standin-" + counter.incrementAndGet();
            refreshTokens.put(refresh, email);
        } else if (grant.equals("refresh_token")) {
            email = refreshTokens.get(f.getOrDefault("refresh_token", ""));
            if (email == null) { json(ex, 400, Map.of("error", "invalid_grant", "error_description", "Token has been expired or revoked.")); return; }
        } else { json(ex, 400, Map.of("error", "unsupported_grant_type")); return; }
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("access_token", accessToken(email));
        o.put("expires_in", lifetime());
        // Only the device grant sets refresh, so a refresh answer has no refresh_token field.
        if (refresh != null) o.put("refresh_token", refresh);
        // The scope is fixed; the scope stored for the device is not used.
        o.put("scope", "https://www.googleapis.com/auth/drive.file");
        o.put("token_type", "Bearer");
        json(ex, 200, o);
    }

    private void devicePage(HttpExchange ex, String method) throws IOException {
        // POST approves the code entered in the form; a blank code or e-mail fails approve and
        // gives the 400 page, while GET serves the form.
        if (method.equals("POST")) {
            Map<String, String> f = form(ex);
            boolean ok = approve(f.getOrDefault("user_code", ""), f.getOrDefault("email", ""));
            XtreamPortal.send(ex, ok ? 200 : 400, "text/html", ok ? "<html><body>Appareil connecté.</body></html>" : "<html><body>Code inconnu.</body></html>");
        } else XtreamPortal.send(ex, 200, "text/html", "<html><body><form method=\"post\"><input name=\"user_code\"><input name=\"email\"><button>OK</button></form></body></html>");
    }

    /**
     * Token lifetime in seconds, 3600 unless the data set gives one.
     */
    private long lifetime() { return ((Number) data.getOrDefault("token_lifetime_secs", 3600L)).longValue(); }

    private Map<String, Object> account(String email) {
        // A linear search of accounts by e-mail; null when none matches.
        for (Map<String, Object> a : Json.list(data, "accounts")) if (a.get("email").equals(email)) return a;
        return null;
    }

    // ---------------------------------------------------------------- Drive
    private void drive(HttpExchange ex, String method, String path, Map<String, String> q, String email) throws IOException {
        boolean upload = path.startsWith("/upload/");
        // For example, "/drive/v3/files/abc" leaves rest "files/abc" and id "abc", while
        // "/upload/drive/v3/files" leaves "files" and a null id.
        String rest = path.substring(upload ? "/upload/drive/v3/".length() : "/drive/v3/".length());
        String id = rest.startsWith("files/") ? rest.substring(6) : null;
        if (rest.equals("about") && method.equals("GET")) {
            Map<String, Object> acc = account(email);
            // The display name falls back to the e-mail; usage is the byte total from usage, sent
            // as a string.
            reply(ex, 200, Map.of("user", Map.of("emailAddress", email, "displayName", acc.getOrDefault("name", email)),
                    "storageQuota", Map.of("usage", String.valueOf(usage(email)))), q.get("fields"));
            return;
        }
        // Only "about", "files" and "files/<id>" exist; any other rest is 404.
        if (!rest.equals("files") && id == null) { notFound(ex, rest); return; }
        Map<String, Object> file = id == null ? null : files.get(id);
        // Another account's file answers 404, the same as a missing one.
        if (id != null && (file == null || !email.equals(file.get("_owner")))) { notFound(ex, id); return; }
        // Uploads branch off before the method switch; file is null for a new upload and the
        // target for an update.
        if (upload) { upload(ex, method, q, email, file); return; }
        switch (method) {
            case "GET" -> {
                // Without an id GET lists files; alt=media returns the raw content, with the
                // stored mimeType as the content type.
                if (file == null) reply(ex, 200, Map.of("files", list(email, q.get("q"), q.get("orderBy"), q.get("pageSize"))), q.get("fields"));
                else if ("media".equals(q.get("alt"))) bytes(ex, 200, (String) file.get("mimeType"), contents.getOrDefault(id, new byte[0]));
                else reply(ex, 200, file, q.get("fields"));
            }
            case "POST" -> {
                // POST creates only: on files/<id> it is 404. The body is metadata, and the new
                // file gets empty content.
                if (file != null) { notFound(ex, id); return; }
                String text = bodyText(ex);
                reply(ex, 200, store(email, null, text.isBlank() ? Map.of() : (Map<String, Object>) Json.parse(text), new byte[0]), q.get("fields"));
            }
            case "PATCH" -> {
                if (file == null) { notFound(ex, "files"); return; }
                String text = bodyText(ex);
                Map<String, Object> meta = new LinkedHashMap<>(text.isBlank() ? Map.of() : (Map<String, Object>) Json.parse(text));
                // Parents change through comma-separated query ids: parents [root] with
                // removeParents=root&addParents=f2 become [f2]. This list replaces any parents
                // sent in the body.
                List<Object> parents = new ArrayList<>((List<Object>) file.getOrDefault("parents", List.of()));
                if (q.containsKey("removeParents")) parents.removeAll(List.of(q.get("removeParents").split(",")));
                if (q.containsKey("addParents")) parents.addAll(List.of(q.get("addParents").split(",")));
                meta.put("parents", parents);
                // Null content keeps the stored bytes.
                reply(ex, 200, store(email, file, meta, null), q.get("fields"));
            }
            case "DELETE" -> {
                if (file == null) { notFound(ex, "files"); return; }
                // Removes the file and, recursively, its children; 204 with length -1 sends no
                // body.
                delete(id);
                ex.sendResponseHeaders(204, -1);
            }
            default -> notFound(ex, method);
        }
    }

    private void upload(HttpExchange ex, String method, Map<String, String> q, String email, Map<String, Object> file) throws IOException {
        String type = q.getOrDefault("uploadType", "media");
        // Second step of a resumable upload: the pending entry is removed, so a repeated PUT gets
        // 404. With "_id" the target file is updated; if that file no longer exists, files.get
        // gives null and a new file is created.
        if (method.equals("PUT") && q.containsKey("upload_id")) {
            Map<String, Object> meta = uploads.remove(q.get("upload_id"));
            if (meta == null) { notFound(ex, "upload"); return; }
            Map<String, Object> target = meta.containsKey("_id") ? files.get(meta.get("_id")) : null;
            reply(ex, 200, store(email, target, meta, body(ex)), q.get("fields"));
            return;
        }
        // A first step must be a POST (create) or a PATCH on an existing id.
        if (!method.equals("POST") && !(method.equals("PATCH") && file != null)) { notFound(ex, method); return; }
        switch (type) {
            // The body is the whole content with no metadata, so a new file keeps the defaults,
            // such as the name "Untitled".
            case "media" -> reply(ex, 200, store(email, file, Map.of(), body(ex)), q.get("fields"));
            case "multipart" -> {
                String ct = ex.getRequestHeaders().getFirst("Content-Type");
                List<byte[]> parts = multipart(body(ex), ct);
                // The first part is JSON metadata and the second the content; fewer than two parts
                // is a 400.
                if (parts.size() < 2) { json(ex, 400, Map.of("error", Map.of("code", 400, "message", "Bad multipart body"))); return; }
                Map<String, Object> meta = (Map<String, Object>) Json.parse(new String(parts.get(0), StandardCharsets.UTF_8));
                reply(ex, 200, store(email, file, meta, parts.get(1)), q.get("fields"));
            }
            case "resumable" -> {
                String text = bodyText(ex);
                Map<String, Object> meta = new LinkedHashMap<>(text.isBlank() ? Map.of() : (Map<String, Object>) Json.parse(text));
                // The target id is kept so the later PUT updates this file instead of creating
                // one.
                if (file != null) meta.put("_id", file.get("id"));
                String uploadId = "up" + counter.incrementAndGet();
                uploads.put(uploadId, meta);
                ex.getResponseHeaders().set("Location", baseUrl() + "/upload/drive/v3/files?uploadType=resumable&upload_id=" + uploadId);
                // The content arrives later through a PUT to the Location URL; this answer has no
                // body.
                ex.sendResponseHeaders(200, -1);
            }
            default -> json(ex, 400, Map.of("error", Map.of("code", 400, "message", "Invalid uploadType")));
        }
    }

    /** Creates (file null) or updates a file from metadata and, unless null, content; answers its metadata. */
    private Map<String, Object> store(String email, Map<String, Object> file, Map<String, Object> meta, byte[] content) {
        String now = Instant.now().toString();
        // An update mutates the stored map in place, so any holder of it sees the change.
        Map<String, Object> f = file != null ? file : new ConcurrentHashMap<>();
        if (file == null) {
            // The id is the counter times 1000003 in base 36: counter 1 gives 1000003 = 21·36³ +
            // 15·36² + 21·36 + 31, so "flflv".
            f.put("id", "f" + Long.toString(counter.incrementAndGet() * 1000003L, 36));
            f.put("name", "Untitled");
            f.put("mimeType", "application/octet-stream");
            f.put("parents", List.of("root"));
            f.put("createdTime", now);
            f.put("trashed", false);
            f.put("_owner", email);
        }
        // Only these keys are copied, so id, createdTime and underscore keys in the metadata are
        // ignored, and a null value cannot clear a field.
        for (String k : List.of("name", "mimeType", "parents", "trashed", "description", "appProperties"))
            if (meta.containsKey(k) && meta.get(k) != null) f.put(k, meta.get(k));
        f.put("modifiedTime", now);
        // An empty array replaces the content; null keeps it.
        if (content != null) contents.put((String) f.get("id"), content);
        // The size is recomputed on every store and kept as a decimal string.
        f.put("size", String.valueOf(contents.getOrDefault(f.get("id"), new byte[0]).length));
        files.put((String) f.get("id"), f);
        return f;
    }

    private void delete(String id) {
        files.remove(id);
        contents.remove(id);
        // A copy is iterated because the recursive calls remove from files; a child is deleted if
        // any of its parents is the deleted id, whether or not it is trashed.
        for (Map<String, Object> f : new ArrayList<>(files.values()))
            if (((List<Object>) f.getOrDefault("parents", List.of())).contains(id)) delete((String) f.get("id"));
    }

    private long usage(String email) {
        long n = 0;
        // Trashed files still count toward the total.
        for (Map<String, Object> f : files.values()) if (email.equals(f.get("_owner"))) n += contents.getOrDefault(f.get("id"), new byte[0]).length;
        return n;
    }

    private List<Object> list(String email, String query, String orderBy, String pageSize) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> f : files.values())
            if (email.equals(f.get("_owner")) && matches(f, query == null ? "" : query)) out.add(f);
        Comparator<Map<String, Object>> c = null;
        // Each key is "field" or "field desc", compared as strings, so a size of "10" sorts before
        // "9"; a missing field compares as "null".
        for (String key : (orderBy == null || orderBy.isBlank() ? "createdTime" : orderBy).split(",")) {
            String[] kd = key.trim().split("\\s+");
            Comparator<Map<String, Object>> k = Comparator.comparing(f -> String.valueOf(f.get(kd[0])));
            if (kd.length > 1 && kd[1].equals("desc")) k = k.reversed();
            c = c == null ? k : c.thenComparing(k);
        }
        // The id breaks ties, so equal keys still give a fixed order; c is set because split
        // always yields at least one key.
        out.sort(c.thenComparing(f -> (String) f.get("id")));
        // At most 100 results unless pageSize says otherwise; there is no next page, and a
        // non-numeric pageSize throws NumberFormatException.
        int max = pageSize == null ? 100 : Integer.parseInt(pageSize);
        return new ArrayList<>(out.subList(0, Math.min(max, out.size())));
    }

    /** The clauses of a Drive query joined by "and": name = / contains, mimeType = / !=, trashed =, 'x' in parents. */
    private static boolean matches(Map<String, Object> f, String query) {
        List<String> clauses = new ArrayList<>();
        StringBuilder cur = new StringBuilder();
        boolean quoted = false;
        for (int i = 0; i < query.length(); i++) {
            // Inside quotes a backslash is copied together with the next character, so an escaped
            // quote does not toggle quoted.
            char c = query.charAt(i);
            if (c == '\\' && quoted && i + 1 < query.length()) { cur.append(c).append(query.charAt(++i)); continue; }
            if (c == '\'') quoted = !quoted;
            // " and " splits clauses only outside quotes and only in lower case; i += 4 together
            // with the loop's increment skips all five characters.
            if (!quoted && query.startsWith(" and ", i)) { clauses.add(cur.toString().trim()); cur.setLength(0); i += 4; continue; }
            cur.append(c);
        }
        if (!cur.toString().isBlank()) clauses.add(cur.toString().trim());
        for (String clause : clauses) {
            // field, operator, then a quoted or bare value: "trashed = false" compares
            // String.valueOf(false) with "false" and matches.
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("(\\w+)\\s*(=|!=|contains)\\s*(?:'((?:\\\\.|[^'])*)'|(\\w+))").matcher(clause);
            java.util.regex.Matcher in = java.util.regex.Pattern.compile("'((?:\\\\.|[^'])*)'\\s+in\\s+parents").matcher(clause);
            // The parents form is tried first, because m would not match it.
            if (in.matches()) {
                if (!((List<Object>) f.getOrDefault("parents", List.of())).contains(unescape(in.group(1)))) return false;
            } else if (m.matches()) {
                String field = m.group(1), op = m.group(2), value = m.group(3) != null ? unescape(m.group(3)) : m.group(4);
                // A missing field reads as the string "null".
                String actual = String.valueOf(f.get(field));
                boolean ok = switch (op) {
                    case "=" -> actual.equals(value);
                    case "!=" -> !actual.equals(value);
                    default -> actual.contains(value);
                };
                if (!ok) return false;
            } else throw new IllegalArgumentException("unsupported query clause: " + clause);
        }
        return true;
    }

    /**
     * Unescapes \' first and then \\.
     */
    private static String unescape(String s) { return s.replace("\\'", "'").replace("\\\\", "\\"); }

    /** The parts of a multipart/related body, each without its headers. */
    private static List<byte[]> multipart(byte[] body, String contentType) {
        List<byte[]> parts = new ArrayList<>();
        int b = contentType == null ? -1 : contentType.indexOf("boundary=");
        if (b < 0) return parts;
        // The boundary parameter without quotes, prefixed by "--": boundary="xyz" gives "--xyz".
        String boundary = "--" + contentType.substring(b + 9).split(";")[0].replace("\"", "").trim();
        // ISO-8859-1 maps each byte to one char and back, so binary content passes through
        // unchanged.
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String[] chunks = text.split(java.util.regex.Pattern.quote(boundary));
        // Chunk 0 is the preamble; a chunk beginning "--" follows the closing delimiter and ends
        // the loop.
        for (int i = 1; i < chunks.length; i++) {
            String chunk = chunks[i];
            if (chunk.startsWith("--")) break;
            int start = chunk.indexOf("\r\n\r\n");
            int skip = 4;
            // Headers end at the first blank line, CRLF or bare LF; a chunk without one is
            // skipped.
            if (start < 0) { start = chunk.indexOf("\n\n"); skip = 2; }
            if (start < 0) continue;
            String content = chunk.substring(start + skip);
            // The line break before the next boundary belongs to the delimiter, so it is removed
            // from the content.
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            else if (content.endsWith("\n")) content = content.substring(0, content.length() - 1);
            parts.add(content.getBytes(StandardCharsets.ISO_8859_1));
        }
        return parts;
    }

    /** Answers a value reduced to the fields asked ("id", "files(id,name)", "user(emailAddress)"), as Drive does. */
    private static void reply(HttpExchange ex, int code, Object value, String fields) throws IOException {
        // fields null, blank or "*" returns the whole value, minus underscore keys.
        json(ex, code, fields == null || fields.isBlank() || fields.equals("*") ? visible(value) : project(value, fields));
    }

    private static Object visible(Object v) {
        if (v instanceof Map<?, ?> m) {
            Map<String, Object> o = new LinkedHashMap<>();
            // Keys starting with "_", such as "_owner", are dropped at every depth.
            for (Map.Entry<?, ?> e : m.entrySet()) if (!e.getKey().toString().startsWith("_")) o.put(e.getKey().toString(), visible(e.getValue()));
            return o;
        }
        if (v instanceof List<?> l) { List<Object> o = new ArrayList<>(); for (Object x : l) o.add(visible(x)); return o; }
        return v;
    }

    private static Object project(Object value, String fields) {
        // A list is projected element by element with the same fields.
        if (value instanceof List<?> l) { List<Object> o = new ArrayList<>(); for (Object x : l) o.add(project(x, fields)); return o; }
        if (!(value instanceof Map)) return value;
        Map<String, Object> m = (Map<String, Object>) value, o = new LinkedHashMap<>();
        int depth = 0, start = 0;
        List<String> parts = new ArrayList<>();
        // Splits at top-level commas only, tracking parentheses; the virtual comma at the end
        // flushes the last part, so "files(id,name),kind" gives "files(id,name)" and "kind".
        for (int i = 0; i <= fields.length(); i++) {
            char c = i < fields.length() ? fields.charAt(i) : ',';
            if (c == '(') depth++;
            else if (c == ')') depth--;
            else if (c == ',' && depth == 0) { parts.add(fields.substring(start, i).trim()); start = i + 1; }
        }
        for (String p : parts) {
            int paren = p.indexOf('(');
            String name = paren < 0 ? p : p.substring(0, paren);
            if (!m.containsKey(name)) continue;
            // A plain name keeps its whole value, minus underscore keys; a name with parentheses
            // is projected again with the text inside them. Names not present are skipped.
            o.put(name, paren < 0 ? visible(m.get(name)) : project(m.get(name), p.substring(paren + 1, p.length() - 1)));
        }
        return o;
    }

    private static void notFound(HttpExchange ex, String what) throws IOException {
        // Drive-style 404 body naming what was not found.
        json(ex, 404, Map.of("error", Map.of("code", 404, "message", "File not found: " + what + ".")));
    }
}
