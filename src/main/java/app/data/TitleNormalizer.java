package app.data;

import java.util.List;

/**
 * The catalogue's titles as the title clean-up reads them: the movies and series of the last catalogue the
 * repository published (ResolveEpgContinuation hands them over once hidden groups and overrides are applied).
 */
public final class TitleNormalizer {
    public static final TitleNormalizer INSTANCE = new TitleNormalizer();

    /** The movies of the last published catalogue; empty until one is. */
    public static volatile List movies = java.util.Collections.emptyList();

    /** The series of the last published catalogue; empty until one is. */
    public static volatile List series = java.util.Collections.emptyList();

    private TitleNormalizer() {
    }

    public static void setCatalog(List movies, List series) {
        TitleNormalizer.movies = movies;
        TitleNormalizer.series = series;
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
