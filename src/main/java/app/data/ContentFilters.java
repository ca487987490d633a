package app.data;

import app.iptv.sync.ContentUtils;
import app.jobs.SwitchLambda;
import app.tmdb.LibEpisode;
import app.tmdb.LibIndex;
import app.tmdb.LibMovie;
import app.tmdb.LibShow;
import app.tmdb.LibraryStore;
import app.player.util.SuspendLambdaFactory;
import app.ui.series.SeriesUtils;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptyMap;
import kotlin.collections.IndexedValue;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class ContentFilters {

    // Names tagged as French-language content.
    public static final Regex FRENCH_PATTERN = new Regex("(?i)(^|[^\\p{L}])(fr|vf|vff|vfq|vfi|qc|french|fran[cç]ais|france|qu[eé]bec|qu[eé]b[eé]cois)([^\\p{L}]|$)");

    // Names tagged as Canadian content.
    public static final Regex CANADA_PATTERN = new Regex("(?i)(^|[^\\p{L}])(ca|can|cdn|canada|canadian|canadien(ne)?|qc|qu[eé]bec)([^\\p{L}]|$)");

    // Names tagged as sports content.
    public static final Regex SPORTS_PATTERN = new Regex("(?i)(^|[^\\p{L}])(sports?|nhl|nba|nfl|mlb|mls|ufc|wwe|nascar|f1|formula|soccer|football|futbol|hockey|basket(ball)?|tennis|golf|box(e|ing)|rugby|cricket|dazn|espn|tsn|rds|sportsnet|bein|ppv|ligue|liga|champions)([^\\p{L}]|$)");

    // Removes hidden movies, series and versions from a result.
    public static final Catalog2 filter(Catalog2 result, HiddenGroups hidden) {
        Intrinsics.checkNotNullParameter(result, "<this>");
        Intrinsics.checkNotNullParameter(hidden, "h");
        CatFilter movieFilter = hidden.movies;
        boolean moviesFiltered = movieFilter.enabled || !movieFilter.hiddenKeys.isEmpty();
        CatFilter seriesFilter = hidden.series;
        // With neither filter enabled and no hidden keys, the same result instance is returned.
        if (!moviesFiltered && !seriesFilter.enabled && seriesFilter.hiddenKeys.isEmpty()) {
            return result;
        }
        ArrayList movies = new ArrayList();
        for (Movie movie : (List<Movie>) result.movies) {
            // Entries without versions are checked by their own id and category (the item builder's genre).
            // Versioned entries are checked per version, by movieId and category.
            if (movie.versions.isEmpty()) {
                if (!movieFilter.isVisible(hiddenKey(movie.id, movie.genre))) {
                    movie = null;
                }
            } else {
                ArrayList visibleVersions = new ArrayList();
                for (Object version : movie.versions) {
                    MovieVersion movieVersion = (MovieVersion) version;
                    if (movieFilter.isVisible(hiddenKey(movieVersion.movieId, movieVersion.cat))) {
                        visibleVersions.add(version);
                    }
                }
                if (visibleVersions.isEmpty()) {
                    visibleVersions = null;
                }
                if (visibleVersions != null) {
                    // With several visible versions, the entry keeps its id and the list is kept.
                    // With one visible version, the entry collapses to that version's id and
                    // extension, and its list is emptied.
                    movie = visibleVersions.size() > 1
                            ? Movie.copy$default(movie, 0L, null, null, null, null, null, 0.0d, null, false, null, 0L, null,
                            visibleVersions, 393215)
                            : Movie.copy$default(movie, ((MovieVersion) visibleVersions.get(0)).movieId, null, null, null, null, null, 0.0d, null, false,
                            ((MovieVersion) visibleVersions.get(0)).ext, 0L, null, EmptyList.INSTANCE, 389118);
                } else {
                    // An entry whose versions are all hidden is dropped. Surviving entries keep
                    // their order.
                    movie = null;
                }
            }
            if (movie != null) {
                movies.add(movie);
            }
        }
        ArrayList shows = new ArrayList();
        for (Series show : (List<Series>) result.series) {
            if (show.versions.isEmpty()) {
                if (!seriesFilter.isVisible(hiddenKey(show.id, show.genre))) {
                    show = null;
                }
            } else {
                ArrayList visibleVersions = new ArrayList();
                for (Object version : show.versions) {
                    MovieVersion movieVersion = (MovieVersion) version;
                    if (seriesFilter.isVisible(hiddenKey(movieVersion.movieId, movieVersion.cat))) {
                        visibleVersions.add(version);
                    }
                }
                if (visibleVersions.isEmpty()) {
                    visibleVersions = null;
                }
                if (visibleVersions != null) {
                    long showId;
                    int copyMask;
                    List versions;
                    // Same collapse as for movies, except a show takes only the id from its single
                    // remaining version.
                    if (visibleVersions.size() > 1) {
                        showId = 0L;
                        copyMask = 196607;
                        versions = visibleVersions;
                    } else {
                        showId = ((MovieVersion) visibleVersions.get(0)).movieId;
                        copyMask = 196606;
                        versions = EmptyList.INSTANCE;
                    }
                    show = Series.copy$default(show, showId, null, null, null, null, null, 0.0d, null, 0L, null, versions, copyMask);
                } else {
                    show = null;
                }
            }
            if (show != null) {
                shows.add(show);
            }
        }
        return Catalog2.copy$default(result, movies, shows);
    }

    /** filter under the name ResolveEpgContinuation calls it by. */
    public static final Catalog2 applyFilter(Catalog2 result, HiddenGroups hidden) {
        return filter(result, hidden);
    }

    // True when only live channels are on offer: no Xtream account or library share holds movies or series, or the catalog loaded with none.
    public static final boolean isLiveOnly(Session2 account, Catalog2 result, boolean busy) {
        Access flags = account.accountInfo.access;
        // If the account's access grants live and neither movies nor series, this returns true
        // without checking accounts or the library.
        if (!flags.live || flags.movies || flags.series) {
            ArrayList accounts = account.xtreamAccounts();
            contentFound:
            {
                for (XtreamAcc acc : (ArrayList<XtreamAcc>) accounts) {
                    if (acc.movies || acc.series) {
                        break contentFound;
                    }
                }
                LibraryStore store = LibraryStore.INSTANCE;
                LibIndex libIndex = (LibIndex) LibraryStore.state.getValue();
                for (LibMovie libMovie : (List<LibMovie>) libIndex.movies) {
                    if (LibraryStore.isShareAvailable(libMovie.share)) {
                        break contentFound;
                    }
                }
                for (LibShow libShow : (List<LibShow>) libIndex.shows) {
                    for (LibEpisode libEpisode : (List<LibEpisode>) libShow.episodes) {
                        if (LibraryStore.isShareAvailable(libEpisode.share)) {
                            break contentFound;
                        }
                    }
                }
                return true;
            }
            // A null result also returns false. So when content exists, only a finished search
            // with no movies and no shows counts as empty.
            if (busy || result == null || !result.movies.isEmpty() || !result.series.isEmpty()) {
                return false;
            }
        }
        return true;
    }

    /**
     * The key is the formatted id, then "|", then the category. A null category gives a key ending
     * in "|".
     */
    public static final String hiddenKey(long id, String category) {
        String categoryText;
        XtreamRepository.Companion companion = XtreamRepository.Companion;
        String idText = ContentUtils.formatId(id);
        if (category == null) {
            categoryText = "";
        } else {
            categoryText = category;
        }
        return idText + "|" + categoryText;
    }

    public static final boolean sameSession(Session2 account, Session2 other) {
        Intrinsics.checkNotNullParameter(account, "<this>");
        // A null other never matches. Equal profile ids with different account ids do not match either.
        return other != null && Intrinsics.areEqual(account.id, other.id) && account.accountInfo.id == other.accountInfo.id;
    }

    // Picks the highest-ranked entry and resolves its episode in the show detail.
    public static final SeriesSpot pickBest(ShowDetail showDetail, List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // An empty list gives null. Otherwise a SeriesSpot is always returned, though its episode
        // may be null.
        if (list.isEmpty()) {
            return null;
        }
        Map episodeIndex = null;
        if (showDetail != null) {
            Iterable indexedEpisodes = CollectionsKt.withIndex(showDetail.getEpisodes());
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(indexedEpisodes, 10));
            if (capacity < 16) {
                capacity = 16;
            }
            LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
            Iterator it = indexedEpisodes.iterator();
            while (it.hasNext()) {
                IndexedValue indexedValue = (IndexedValue) it.next();
                // Maps each episodeId to its position in the detail. If an id repeats, the last
                // position wins.
                linkedHashMap.put(((Episode) indexedValue.getValue()).episodeId, indexedValue.getIndex());
            }
            episodeIndex = linkedHashMap;
        }
        if (episodeIndex == null) {
            episodeIndex = EmptyMap.INSTANCE;
        }
        Comparator comparator = SeriesUtils.compareBy(new SwitchLambda(26), new SuspendLambdaFactory(3, episodeIndex));
        Iterator it2 = list.iterator();
        if (!it2.hasNext()) {
            throw new NoSuchElementException();
        }
        Object best = it2.next();
        while (it2.hasNext()) {
            Object next = it2.next();
            // Only a strictly greater entry replaces best, so ties keep the earliest one.
            if (comparator.compare(best, next) < 0) {
                best = next;
            }
        }
        Show show = (Show) best;
        // The episode is looked up only when the entry has one and a detail was given.
        return new SeriesSpot(show, show.hasEpisode && showDetail != null ? showDetail.findEpisode(show.episodeId) : null);
    }

    public static final String cleanName(String name, List cut) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(cut, "cut");
        Iterator it = cut.iterator();
        String cleaned = name;
        while (it.hasNext()) {
            String word = (String) it.next();
            if (!StringsKt.isBlank(word)) {
                // Matches ignore case and also hit inside words: cutting "FR" turns "Africa" into
                // "A ica".
                cleaned = StringsKt.replace(cleaned, StringsKt.trim((CharSequence) word).toString(), " ", true);
            }
        }
        Pattern patternCompile = Pattern.compile("\\s+");
        Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
        Intrinsics.checkNotNullParameter(cleaned, "input");
        String strReplaceAll = patternCompile.matcher(cleaned).replaceAll(" ");
        Intrinsics.checkNotNullExpressionValue(strReplaceAll, "replaceAll(...)");
        // Trim whitespace and separator characters from both ends.
        int end = strReplaceAll.length() - 1;
        int start = 0;
        boolean startFound = false;
        while (start <= end) {
            char c = strReplaceAll.charAt(!startFound ? start : end);
            boolean trimmable = CharsKt.isWhitespace(c) || StringsKt.contains(":|-–", c, false);
            if (startFound) {
                if (!trimmable) {
                    break;
                }
                end--;
            } else if (trimmable) {
                start++;
            } else {
                startFound = true;
            }
        }
        // Example: "FR: Movie Title" with cut ["FR"] becomes " : Movie Title", then "Movie Title".
        String trimmed = strReplaceAll.subSequence(start, end + 1).toString();
        if (trimmed.length() != 0) {
            return trimmed;
        }
        // If cutting leaves nothing, the untouched name is returned.
        return name;
    }

    /** Whether two sessions are the same profile ({@link Sessions#isSame}). */
    public static boolean isSameChannel(Session2 a, Session2 b) {
        return Sessions.isSame(a, b);
    }

    // ui5:
    /** Whether a live category name reads as sports (a sports keyword of SPORTS_PATTERN in it). */
    public static final boolean isSportCat(String category) {
        return SPORTS_PATTERN.containsMatchIn(category);
    }

    // ui2:
    /** Whether a category name reads as French-language content (a French tag of FRENCH_PATTERN in it). */
    public static final boolean isFrenchCat(String category) {
        return FRENCH_PATTERN.containsMatchIn(category);
    }

    // home:
    /** The class's one instance: CanadaCatCheck reaches isCanadaCat through it (the method is static). */
    public static final ContentFilters INSTANCE = new ContentFilters() { };

    /** Whether a category name reads as Canadian content (a Canadian tag of CANADA_PATTERN in it). */
    public static final boolean isCanadaCat(String category) {
        return CANADA_PATTERN.containsMatchIn(category);
    }

    // catalog:
    /** hiddenKey under the name the catalogue's item builder (ItemBuilder) counts categories by. */
    public static final String cacheKey(long id, String category) {
        return hiddenKey(id, category);
    }
}
