package app.data;

import java.util.List;

/**
 * The catalogue's titles as the title clean-up reads them: MediaLabels' (ResolveEpgContinuation hands over each
 * catalogue the repository publishes, once hidden groups and overrides are applied, as MultiTask does the first).
 */
public final class TitleNormalizer {
    public static final TitleNormalizer INSTANCE = new TitleNormalizer();

    private TitleNormalizer() {
    }

    /** MediaLabels.setCatalog under the name ResolveEpgContinuation calls it by. */
    public static void setCatalog(List movies, List series) {
        MediaLabels.setCatalog(movies, series);
    }

    // catalog:
    // The title clean-up of the catalogue's item builder (ItemBuilder): MediaLabels' members.

    /** MediaLabels' movie entries (the item builder reads them only to have MediaLabels set up). */
    public static Object movieEntries = MediaLabels.movieEntries;

    public static String cleanTitle(String title) {
        return MediaLabels.cleanTitle(title);
    }

    public static String qualityLabel(String tag, String extra, boolean forceUhd) {
        return MediaLabels.qualityLabel(tag, extra, forceUhd);
    }

    public static String languageTag(String langOrTag) {
        return MediaLabels.languageTag(langOrTag);
    }
}
