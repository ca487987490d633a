// Stand-in server (not the app): a receiving endpoint on this machine's loopback that keeps, in memory, what it is
// sent, readable by tests. One instance stands in for the log upload endpoint (logs.example: POST /app/debug with the
// JSON log report; a body that is not a JSON object gets a 400) and another for the feedback page
// (feedback.example/retour: GET shows a form carrying the d, a, v and c parameters of the app's link, POST keeps the
// form's fields with those parameters, or the fields of the app's JSON report; a JSON body that is not an object gets
// a 400).
package standin;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Inbox extends StandIn {
    public enum Kind { LOGS, FEEDBACK }

    private final Kind kind;
    /** What was received, in order: the parsed JSON report (LOGS) or the query and form fields (FEEDBACK). */
    public final List<Map<String, Object>> received = Collections.synchronizedList(new ArrayList<>());

    public Inbox(Kind kind) throws IOException {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void handle(HttpExchange ex, String path, Map<String, String> q) throws IOException {
        String method = ex.getRequestMethod();
        if (kind == Kind.LOGS && path.equals("/app/debug") && method.equals("POST")) {
            Object report;
            try {
                report = Json.parse(bodyText(ex));
            } catch (RuntimeException e) {
                report = null;
            }
            if (!(report instanceof Map)) { XtreamPortal.send(ex, 400, "text/plain", "expected a JSON object"); return; }
            received.add((Map<String, Object>) report);
            json(ex, 200, Map.of("ok", true, "lines", ((Map<String, Object>) report).get("lines") instanceof List<?> l ? l.size() : 0));
        } else if (kind == Kind.FEEDBACK && path.equals("/retour") && method.equals("GET")) {
            StringBuilder b = new StringBuilder("<!doctype html><html><body><form method=\"post\" action=\"/retour\">\n");
            for (Map.Entry<String, String> e : q.entrySet())
                b.append("<input type=\"hidden\" name=\"").append(escape(e.getKey())).append("\" value=\"").append(escape(e.getValue())).append("\">\n");
            b.append("<textarea name=\"message\"></textarea><button>Envoyer</button></form></body></html>\n");
            XtreamPortal.send(ex, 200, "text/html", b.toString());
        } else if (kind == Kind.FEEDBACK && path.equals("/retour") && method.equals("POST")) {
            Map<String, Object> entry = new LinkedHashMap<>(q);
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/json")) {
                // The app's own report (SendFeedbackCoroutine): a JSON object.
                Object report;
                try {
                    report = Json.parse(bodyText(ex));
                } catch (RuntimeException e) {
                    report = null;
                }
                if (!(report instanceof Map)) { XtreamPortal.send(ex, 400, "text/plain", "expected a JSON object"); return; }
                entry.putAll((Map<String, Object>) report);
                received.add(entry);
                json(ex, 200, Map.of("ok", true));
                return;
            }
            entry.putAll(form(ex));
            received.add(entry);
            XtreamPortal.send(ex, 200, "text/html", "<!doctype html><html><body>Merci (" + received.size() + ")</body></html>\n");
        } else XtreamPortal.send(ex, 404, "text/plain", "not found");
    }

    private static String escape(String s) { return s.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;"); }
}
