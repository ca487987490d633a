/*
 * Builds the continue-watching row as a list of ResumeItem, run as a coroutine suspend lambda.
 * invokeSuspend reads the progress map and the hidden set from their MutableStates and indexes the
 * catalog's movies and series by id. It then turns unfinished movie progress, and progress grouped
 * per series, into (watchedAt, item) pairs. A SharedPreferences file named "known_episodes" keeps,
 * per profile and series, an episode id and a watch time, and these decide the resumable flag of
 * series items. The pairs are ordered with SortComparator(15), unwrapped, and passed with 20 to
 * G4.n_2.Z0 for the result.
 */
package app.ui;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.data.Catalog2;
import app.data.Movie;
import app.data.Series;
import app.data.Episode;
import app.data.MediaLabels;
import app.data.ContentFilters;
import app.data.SeriesSpot;
import app.data.Session2;
import app.data.Show;
import app.data.ShowDetail;
import app.download.DownloadMeta;
import app.ui.series.SeriesUtils;
import ovh.libtv.app.LibTvApp;

public final class ContinueWatchingLoader extends L4.SuspendLambda implements S4.Function2 {
    public final Set filters;
    public final boolean forceRefresh;
    public final Catalog2 progressSource;
    public final c3.E_2 navigator;
    public final LibTvApp app;
    public final Q.MutableState progressState;
    public final Q.MutableState hiddenState;

    public ContinueWatchingLoader(Set filters, boolean forceRefresh, Catalog2 progressSource, c3.E_2 navigator, LibTvApp app, Q.MutableState progressState, Q.MutableState hiddenState, J4.Continuation completion) {
        super(2, completion);
        this.filters = filters;
        this.forceRefresh = forceRefresh;
        this.progressSource = progressSource;
        this.navigator = navigator;
        this.app = app;
        this.progressState = progressState;
        this.hiddenState = hiddenState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        e5.CoroutineScope coroutineScope = (e5.CoroutineScope) o;
        return ((ContinueWatchingLoader) create((J4.Continuation) o1, coroutineScope)).invokeSuspend(F4.Unit.INSTANCE);
    }

    @Override
    public final J4.Continuation create(J4.Continuation completion, Object value) {
        Q.MutableState hiddenState = this.hiddenState;
        Catalog2 catalog = progressSource;
        c3.E_2 navigator = this.navigator;
        LibTvApp app = this.app;
        return new ContinueWatchingLoader(filters, forceRefresh, catalog, navigator, app, progressState, hiddenState, completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        F4.ResultKt.throwOnFailure(value);
        List result;
        // When filters contains "resume" and no refresh is forced, nothing is built and G4.x_2.i
        // is returned as is; forceRefresh=true always rebuilds.
        if (filters.contains("resume") && !forceRefresh) {
            result = G4.x_2.i;
        } else {
            float cardWidth = HomeScreenKt.CardWidth;
            Map progress = (Map) progressState.getValue();
            Set hidden = (Set) hiddenState.getValue();
            Catalog2 catalog = progressSource;
            c3.E_2 navigator = this.navigator;
            LibTvApp app = this.app;
            T4.Intrinsics.checkNotNullParameter("progress", progress);
            T4.Intrinsics.checkNotNullParameter("noShow", hidden);
            Iterable movies = catalog.movies;
            // Capacity is derived from the collection size through G4.p_2.n0 and G4.F_2.Q, then
            // raised to at least 16 on the next lines.
            int capacity = G4.F_2.Q(G4.p_2.n0(movies, 10));
            int minCapacity = 16;
            int movieCapacity = capacity < 16 ? 16 : capacity;
            LinkedHashMap channelsById = new LinkedHashMap<>(movieCapacity);
            for (Object item : movies) {
                Object casted;
                Object element = casted = item;
                // Movies are keyed by Movie.id. With a duplicate id the last movie wins, but the
                // entry keeps the insertion position of the first, as LinkedHashMap does on
                // re-put.
                channelsById.put(((Movie) casted).id, element);
            }
            Iterable series = catalog.series;
            int seriesCapacity = G4.F_2.Q(G4.p_2.n0(series, 10));
            int seriesCap = seriesCapacity >= 16 ? seriesCapacity : minCapacity;
            // Series are indexed by Series id. Duplicate ids keep the last entry.
            LinkedHashMap seriesById = new LinkedHashMap<>(seriesCap);
            for (Object item : series) {
                Object casted;
                Object element = casted = item;
                seriesById.put(((Series) casted).id, element);
            }
            // Private preferences file, read and written in the series loop below, holding one
            // entry per profile and series.
            SharedPreferences sharedPreferences = app.getSharedPreferences("known_episodes", 0);
            Session2 session = (Session2) app.getSessionState().getValue();
            String profileKey;
            // Without a session, or if n.W_2.g returns null, profileKey falls back to "none", so
            // all such lookups share one namespace of stored keys.
            if (session == null || (profileKey = n.W_2.g(session.account.id, "p")) == null) {
                profileKey = "none";
            }
            ArrayList items = new ArrayList<>();
            Iterable shows = (Iterable) progress.values();
            ArrayList movieShows = new ArrayList<>();
            for (Object item : shows) {
                Object casted;
                Object element = casted = item;
                Show show = (Show) casted;
                // Only unfinished movies whose position is at least 60 are listed: a movie at
                // position 45 is skipped, one at 60 is kept.
                if (T4.Intrinsics.areEqual(show.kind, "movie") && !show.finished && show.position >= 60L) {
                    movieShows.add(element);
                }
            }
            for (Show show : (ArrayList<Show>) movieShows) {
                // Progress whose refId has no matching movie in the catalog is dropped without an
                // item.
                Movie channel = (Movie) channelsById.get(show.refId);
                if (channel != null) {
                    Long watchedAt = show.watchedAt;
                    String key = show.getKey();
                    String image = channel.backdrop;
                    // The backdrop is used unless b5.o_2.u0 reports true for it, in which case the
                    // poster replaces it.
                    if (b5.o_2.u0(image)) {
                        image = channel.poster;
                    }
                    Object[] args = new Object[1];
                    // Remaining time is duration minus position; with duration 5400 and position
                    // 1200 the formatter receives 4200, and its text fills the template passed to
                    // s3.E_2.R.
                    args[0] = AppConstants.formatDuration(show.duration - show.position);
                    String subtitle = s3.E_2.R(2131756168, args);
                    float fraction = show.getProgress();
                    ActionHandler2 onPlay = new ActionHandler2(navigator, channel, show, 10);
                    String channelTitle = channel.title;
                    String channelPoster = channel.poster;
                    long channelId = channel.id;
                    Long metaId = channel.metaId;
                    String metaExtra = channel.metaExtra;
                    DownloadMeta meta = new DownloadMeta(channelId, channelTitle, channelPoster, metaId, metaExtra);
                    String title = channel.title;
                    ResumeItem resumeItem = new ResumeItem(key, title, image, subtitle, fraction, onPlay, "movie", channelId, null, meta, false);
                    // The pair keeps watchedAt next to the item for the later sort; only the item
                    // survives into the result.
                    items.add(new F4.Pair(watchedAt, resumeItem));
                }
            }
            Iterable shows1 = (Iterable) progress.values();
            ArrayList seriesCandidates = new ArrayList<>();
            for (Object item : shows1) {
                Object casted;
                Object element = casted = item;
                Show show = (Show) casted;
                // Series progress needs a non-null seriesId and hasValidSeries() true; the null
                // test is what lets checkNotNull below pass.
                if (T4.Intrinsics.areEqual(show.kind, "series") && show.seriesId != null && show.hasValidSeries()) {
                    seriesCandidates.add(element);
                }
            }
            LinkedHashMap seriesGroups = new LinkedHashMap<>();
            for (Object item : seriesCandidates) {
                Object casted;
                Object element = casted = item;
                Show show = (Show) casted;
                Object movieEntries = MediaLabels.movieEntries;
                Long seriesId = show.seriesId;
                T4.Intrinsics.checkNotNull(seriesId);
                // Grouping uses MediaLabels.mapId(seriesId, true) rather than the raw id, so rows
                // whose ids map to the same value share one bucket; buckets keep first-seen order.
                Long canonicalId = MediaLabels.mapId(seriesId, true);
                Object bucket = seriesGroups.get(canonicalId);
                if (bucket == null) {
                    bucket = new ArrayList<>();
                    seriesGroups.put(canonicalId, bucket);
                }
                ((List) bucket).add(element);
            }
            for (Map.Entry entry : (Set<Map.Entry>) seriesGroups.entrySet()) {
                long seriesKey = ((Number) entry.getKey()).longValue();
                List seriesShows = (List) entry.getValue();
                // A group whose mapped id has no series in the catalog produces no item.
                Series seriesInfo = (Series) seriesById.get(seriesKey);
                if (seriesInfo != null) {
                    // detail may be null; each later step that reads it has a branch for that
                    // case.
                    ShowDetail detail = app.getRepo().getShowDetail(seriesKey);
                    // pickBest chooses from the group's rows, and a null spot drops the series.
                    // spot.last supplies position, finished and watchedAt, and spot.next the next
                    // episode.
                    SeriesSpot spot = ContentFilters.pickBest(detail, seriesShows);
                    if (spot != null) {
                        Show last = spot.last;
                        Episode current;
                        if (detail != null) {
                            // Linear search for the episode whose episodeId equals last.refId;
                            // current stays null when none matches or detail is null.
                            Iterator iterator = detail.getEpisodes().iterator();
                            while (true) {
                                Object candidate;
                                if (iterator.hasNext()) {
                                    Object casted2;
                                    candidate = casted2 = iterator.next();
                                    if (((Episode) casted2).episodeId != last.refId) {
                                        continue;
                                    }
                                } else {
                                    candidate = null;
                                }
                                current = (Episode) candidate;
                                break;
                            }
                        } else {
                            current = null;
                        }
                        long watchedAt = last.watchedAt;
                        boolean resumable;
                        if (detail != null) {
                            ArrayList episodes = detail.getEpisodes();
                            // resumable can be true only when G4.n_2.N0 yields a first episode and
                            // the stored record passes the checks below; every other path sets it
                            // false.
                            Episode firstEpisode = (Episode) G4.n_2.N0(episodes);
                            if (firstEpisode != null) {
                                // Stored per profile and series as "<episodeId>:<watchedAt>".
                                String prefKey = profileKey + "|" + seriesKey;
                                String stored = sharedPreferences.getString(prefKey, null);
                                F4.Pair pair;
                                parsed: {
                                    if (stored != null) {
                                        // The stored value is split on ':' and each numeric part
                                        // kept. Exactly two numbers are needed, so "512:1700"
                                        // gives (512, 1700), while "512", "x:1700" or "1:2:3" give
                                        // (null, null).
                                        Iterable parts = b5.o_2.H0(stored, new char[]{':'});
                                        ArrayList values = new ArrayList<>();
                                        for (String part : (Iterable<String>) parts) {
                                            Long number = b5.v_2.j0(part);
                                            if (number != null) {
                                                values.add(number);
                                            }
                                        }
                                        if (values.size() != 2) {
                                            values = null;
                                        }
                                        if (values != null) {
                                            Object first = values.get(0);
                                            Object second = values.get(1);
                                            pair = new F4.Pair(first, second);
                                            break parsed;
                                        }
                                    }
                                    pair = new F4.Pair(null, null);
                                }
                                Long savedEpisodeId = (Long) pair.first;
                                Long savedAt = (Long) pair.second;
                                // A stored record at least as new as last.watchedAt counts, and
                                // resumable then depends on where its episode sits in the list.
                                if (savedEpisodeId != null && savedAt != null && savedAt >= watchedAt) {
                                    Iterator iterator = episodes.iterator();
                                    int index = 0;
                                    while (true) {
                                        if (!iterator.hasNext()) {
                                            index = -1;
                                            break;
                                        }
                                        // index ends at the first episode with the stored id, or
                                        // at -1 when none has it.
                                        if (((Episode) iterator.next()).episodeId == savedEpisodeId.longValue()) {
                                            break;
                                        }
                                        index++;
                                    }
                                    // The index must also be below G4.o_2.C(episodes); a missing
                                    // id or one at or past that bound is not resumable.
                                    if (index >= 0 && index < G4.o_2.C(episodes)) {
                                        resumable = true;
                                    } else {
                                        resumable = false;
                                    }
                                } else {
                                    long firstEpisodeId = firstEpisode.episodeId;
                                    // Otherwise the record is replaced with the first episode id
                                    // and this watchedAt. It is written only when either part
                                    // differs, and apply() stores it asynchronously; this run
                                    // still yields resumable=false.
                                    if (savedEpisodeId == null || savedEpisodeId.longValue() != firstEpisodeId || savedAt == null || savedAt.longValue() != watchedAt) {
                                        sharedPreferences.edit().putString(prefKey, firstEpisodeId + ":" + watchedAt).apply();
                                    }
                                    resumable = false;
                                }
                            } else {
                                resumable = false;
                            }
                        } else {
                            resumable = false;
                        }
                        boolean finished = last.finished;
                        String poster = seriesInfo.poster;
                        String backdrop = seriesInfo.backdrop;
                        long position;
                        // An unfinished last row with a position of at least 60 gives a resume
                        // item. An unfinished row below 60 gives nothing, and a finished one goes
                        // to the next-episode branch.
                        if (!finished && (position = last.position) >= 60L) {
                            String prefix;
                            if (current != null) {
                                // The season and episode label, followed by " · ", prefixes the
                                // subtitle only when current is known; otherwise the subtitle is
                                // just the remaining time.
                                prefix = s3.E_2.R(2131755292, current.season, current.episodeNumber).concat(" \u00b7 ");
                            } else {
                                prefix = null;
                            }
                            if (prefix == null) {
                                prefix = "";
                            }
                            String subtitle = prefix.concat(s3.E_2.R(2131756168, AppConstants.formatDuration(last.duration - position)));
                            Long sortKey = watchedAt;
                            // The item key comes from seriesKey and "series:" through n.W_2.g, and
                            // both series branches use the same key.
                            String itemKey = n.W_2.g(seriesKey, "series:");
                            String artwork;
                            // Artwork prefers the current episode's still image unless it is null
                            // or b5.o_2.u0 reports true for it. It then falls back to the series
                            // backdrop under the same test, and finally to the poster.
                            artwork: {
                                if (current != null) {
                                    artwork = current.stillImage;
                                    if (artwork != null) {
                                        if (b5.o_2.u0(artwork)) {
                                            artwork = null;
                                        }
                                        if (artwork != null) {
                                            break artwork;
                                        }
                                    }
                                }
                                if (!b5.o_2.u0(backdrop)) {
                                    poster = backdrop;
                                }
                                artwork = poster;
                            }
                            float fraction = last.getProgress();
                            // onPlay captures last and seriesKey; meta stays null when no current
                            // episode was found.
                            ActionLambda4 onPlay = new ActionLambda4(navigator, last, seriesKey, 1);
                            Long seriesIdBoxed = seriesKey;
                            DownloadMeta meta = current != null ? SeriesUtils.toPlaybackItem(detail, current) : null;
                            long episodeId = last.refId;
                            String seriesTitle = seriesInfo.title;
                            ResumeItem resumeItem = new ResumeItem(itemKey, seriesTitle, artwork, subtitle, fraction, onPlay, "series", episodeId, seriesIdBoxed, meta, resumable);
                            items.add(new F4.Pair(sortKey, resumeItem));
                        } else if (finished) {
                            Episode nextEpisode = spot.next;
                            if (detail == null || nextEpisode != null) {
                                // With no detail, a finished series is listed only when its key is
                                // in the hidden set. With detail but no next episode, it is not
                                // listed at all.
                                if (detail == null && !hidden.contains(seriesKey)) {
                                    continue;
                                }
                                // The subtitle names the next episode's season and number when
                                // there is one, otherwise a fixed string from s3.E_2.R.
                                String nextSubtitle = nextEpisode != null
                                        ? s3.E_2.R(2131756197,
                                        s3.E_2.R(2131755292, Integer.valueOf(nextEpisode.season), Integer.valueOf(nextEpisode.episodeNumber)))
                                        : s3.E_2.R(2131755867);
                                Long sortKey = watchedAt;
                                String itemKey = n.W_2.g(seriesKey, "series:");
                                String stillImage;
                                stillLabel: {
                                    if (nextEpisode != null) {
                                        stillImage = nextEpisode.stillImage;
                                        if (stillImage != null) {
                                            if (b5.o_2.u0(stillImage)) {
                                                stillImage = null;
                                            }
                                            if (stillImage != null) {
                                                break stillLabel;
                                            }
                                        }
                                    }
                                    if (!b5.o_2.u0(backdrop)) {
                                        poster = backdrop;
                                    }
                                    stillImage = poster;
                                }
                                ActionLambda4 onPlay = new ActionLambda4(nextEpisode, navigator, seriesKey, 2);
                                Long seriesIdBoxed = seriesKey;
                                // meta needs both a next episode and detail; either missing leaves
                                // it null.
                                DownloadMeta meta = nextEpisode != null ? (detail != null ? SeriesUtils.toPlaybackItem(detail, nextEpisode) : null) : null;
                                String seriesTitle = seriesInfo.title;
                                long episodeId = last.refId;
                                // episodeId is still last.refId, the finished episode rather than
                                // the next one, and the progress fraction is fixed at 0.
                                ResumeItem resumeItem = new ResumeItem(itemKey, seriesTitle, stillImage, nextSubtitle, 0.0F, onPlay, "series", episodeId, seriesIdBoxed, meta, resumable);
                                items.add(new F4.Pair(sortKey, resumeItem));
                            }
                        }
                    }
                }
            }
            // Pairs are ordered with SortComparator(15), which sees watchedAt as the first
            // element, then reduced to their items.
            Iterable sorted = G4.n_2.W0(items, new SortComparator(15));
            int sizeHint = G4.p_2.n0(sorted, 10);
            ArrayList resumeItems = new ArrayList<>(sizeHint);
            for (F4.Pair pair : (Iterable<F4.Pair>) sorted) {
                resumeItems.add((ResumeItem) pair.second);
            }
            result = G4.n_2.Z0(resumeItems, 20);
        }
        return result;
    }
}
