package model;

import app.data.Catalog2;
import app.data.Session2;
import java.util.List;

/** Helpers of the live models. */
public final class ModelUtils {
    private ModelUtils() {
    }

    /**
     * A channel's name as a user-made category shows it: each text of strips is taken out of the name
     * (a provider's prefix such as "FR| " or a quality tag such as " HD"), and the rest is trimmed.
     * A name that would end up empty is kept as it was.
     */
    public static String applyRenames(String name, List strips) {
        String result = name;
        for (Object strip : strips) {
            String text = String.valueOf(strip);
            if (!text.isEmpty()) {
                result = result.replace(text, "");
            }
        }
        result = result.trim();
        return result.isEmpty() ? name : result;
    }

    /**
     * Whether the session is in live-only mode (the live screen is then the app's only tab, and its
     * header shows the app's title and a way to the rest): a session with no Xtream or portal account
     * has no films or series, and one whose loaded catalogue holds none is live-only too. While the
     * catalogue is being loaded again (reloading), its answer is not known yet, and only the session
     * counts.
     */
    public static boolean isUnlocked(Session2 session, Catalog2 catalog, boolean reloading) {
        if (session.xtreams.isEmpty() && session.stalkers.isEmpty()) {
            return true;
        }
        if (catalog == null || reloading) {
            return false;
        }
        return catalog.movies.isEmpty() && catalog.series.isEmpty();
    }
}
