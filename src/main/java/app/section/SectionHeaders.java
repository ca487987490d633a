package app.section;

import app.data.Trailer;

/** Section headers of the show page (ListItemContent kind 12: the trailer's item, the season's when it has one). */
public final class SectionHeaders {
    private SectionHeaders() {
    }

    /**
     * The trailer's item: permissions.PermissionChecker.TrailerView, title over the trailer's card that opens it;
     * the callers leave the modifier to its default (defaults 4).
     */
    public static void Header(Trailer trailer, String title, c0.q_2 modifier, Q.p_2 composer, int changed, int defaults) {
        permissions.PermissionChecker.TrailerView(trailer, title, modifier, composer, changed, defaults);
    }
}
