package app.section;

import app.data.Trailer;

/** Section headers of the show page (ListItemContent kind 12: a season's header with its trailer). */
public final class SectionHeaders {
    private SectionHeaders() {
    }

    /** The header: title and the trailer's name; the callers leave the modifier to its default. */
    public static void Header(Trailer trailer, String title, c0.q_2 modifier, Q.p_2 composer, int changed, int defaults) {
        SectionHeadersUiKt.SeasonHeader(title, trailer != null ? trailer.name : null, composer, 0);
    }
}
