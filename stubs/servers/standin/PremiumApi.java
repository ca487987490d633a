// Stand-in server (not the app): the premium API (api.example/premium/api/<endpoint>) on this machine's loopback.
// It always answers unpaid: POST status or purchase with a JSON body whose google_token is an access token the
// Google stand-in issued gets {"premium": false, ..., "account": <that token's e-mail>}; a purchase also gets
// "error": "purchase_unknown" (no purchase is ever known here). A missing or unknown google_token gets a 401, as
// the app expects when the Google account is needed. Every request body is kept, in order, for tests.
package standin;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
public final class PremiumApi extends StandIn {
    private final GoogleServices google;
    /** "endpoint body" of every request received, in order. */
    public final List<String> received = Collections.synchronizedList(new ArrayList<>());

    public PremiumApi(GoogleServices google) throws IOException {
        this.google = google;
    }

    @Override
    protected void handle(HttpExchange ex, String path, Map<String, String> q) throws IOException {
        String prefix = "/premium/api/";
        if (!path.startsWith(prefix) || !ex.getRequestMethod().equals("POST")) { XtreamPortal.send(ex, 404, "text/plain", "not found"); return; }
        String endpoint = path.substring(prefix.length()), text = bodyText(ex);
        received.add(endpoint + " " + text);
        Map<String, Object> body = text.isBlank() ? Map.of() : (Map<String, Object>) Json.parse(text);
        String email = google.emailOf((String) body.get("google_token"));
        if (email == null) { json(ex, 401, Map.of("error", "need_google")); return; }
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("premium", false);
        o.put("product", null);
        o.put("expires_at", null);
        o.put("test", false);
        o.put("checkedAt", System.currentTimeMillis());
        o.put("account", email);
        if (endpoint.equals("purchase")) o.put("error", "purchase_unknown");
        json(ex, 200, o);
    }
}
