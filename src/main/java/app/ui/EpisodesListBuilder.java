/*
 * Fills the lazy column for a ShowDetail, drawing on many states held in fields. b builds a
 * metadata list from year, language, genres, runtime and a cast count, plus an episode count in TV
 * mode only. It then adds entries in a fixed order: an optional header, then a DetailScreen in TV
 * mode or a ScreenLambda4 otherwise. In non-TV mode a run of entries follows, with the season bar
 * last; TV mode gets an ItemGridComposable instead. Both modes then get one keyed entry per
 * seasonIds element and a closing ItemSection, which TV mode adds only when related items exist.
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.data.TrailerInfo;
import app.data.ShowDetail;
import app.data.Trailer;
import app.ui.series.SeriesUtils;
import ovh.libtv.app.LibTvApp;
import strings.StringResources;

public final class EpisodesListBuilder implements S4.c_2 {
    public final boolean showHeader;
    public final ShowDetail series;
    public final LibTvApp app;
    public final List episodeList;
    public final TrailerInfo watchProgress;
    public final List seasonIds;
    public final F4.j_2 pairState;
    public final c3.E_2 navigator;
    public final h0.o_2 themeState;
    public final c0.q_2 imageCache;
    public final Map playbackMap;
    public final e5.B_2 playerInfo;
    public final Q.X_2 seasonSelection;
    public final Q.X_2 episodeSelection;
    public final Q.X_2 playbackState;
    public final Q.X_2 focusState;
    public final Q.X_2 scrollState;
    public final Q.X_2 menuState;
    public final long startTime;
    public final Q.X_2 watchedState;
    public final Q.X_2 seasonIdState;
    public final LinkedHashMap episodeMap;
    public final v.y_2 listState;
    public final Q.X_2 selectedEpisode;
    public final Q.X_2 favoriteState;
    public final Q.X_2 downloadState;
    public final S4.e_2 rowContent;
    public final Q.X_2 visibilityState;
    public final S4.c_2 onSelect;
    public final Q.X_2 seriesState;
    public final Q.X_2 progressState;

    /**
     * Parameters come in a different order from the fields: l is startTime, coroutineScope becomes
     * playerInfo, episodeProgress becomes watchProgress, list is episodeList, list2 is seasonIds,
     * map is playbackMap, linkedHashMap is episodeMap and z is showHeader.
     */
    public EpisodesListBuilder(
            long l,
            F4.j_2 pair,
            Q.X_2 seasonSelection,
            Q.X_2 episodeSelection,
            Q.X_2 playbackState,
            Q.X_2 focusState,
            Q.X_2 scrollState,
            Q.X_2 menuState,
            Q.X_2 watchedState,
            Q.X_2 seasonIdState,
            Q.X_2 selectedEpisode,
            Q.X_2 favoriteState,
            Q.X_2 downloadState,
            Q.X_2 visibilityState,
            Q.X_2 seriesState,
            Q.X_2 progressState,
            S4.c_2 onSelect,
            S4.e_2 rowContent,
            c0.q_2 imageCache, c3.E_2 navigator, e5.B_2 coroutineScope, h0.o_2 themeState, ShowDetail showDetail,
            TrailerInfo episodeProgress, LinkedHashMap linkedHashMap, List list, List list2, Map map,
            LibTvApp libTvApp, v.y_2 lazyListState, boolean z) {
        this.showHeader = z;
        this.series = showDetail;
        this.app = libTvApp;
        this.episodeList = list;
        this.watchProgress = episodeProgress;
        this.seasonIds = list2;
        this.pairState = pair;
        this.navigator = navigator;
        this.themeState = themeState;
        this.imageCache = imageCache;
        this.playbackMap = map;
        this.playerInfo = coroutineScope;
        this.seasonSelection = seasonSelection;
        this.episodeSelection = episodeSelection;
        this.playbackState = playbackState;
        this.focusState = focusState;
        this.scrollState = scrollState;
        this.menuState = menuState;
        this.watchedState = watchedState;
        this.startTime = l;
        this.seasonIdState = seasonIdState;
        this.selectedEpisode = selectedEpisode;
        this.favoriteState = favoriteState;
        this.downloadState = downloadState;
        this.visibilityState = visibilityState;
        this.seriesState = seriesState;
        this.progressState = progressState;
        this.onSelect = onSelect;
        this.rowContent = rowContent;
        this.listState = lazyListState;
        this.episodeMap = linkedHashMap;
    }

    @Override
    public final Object b(Object scopeArg) {
        v.g_2 scope = (v.g_2) scopeArg;
        T4.j_2.f("$this$LazyColumn", scope);
        // Added before anything else, so when present it is always the first entry.
        if (this.showHeader) {
            v.g_2.n(scope, null, XtreamAcc.headerContent, 3);
        }
        // The episode count is only used in TV mode, in the last metadata slot.
        int episodeCount = this.series.getEpisodes().size();
        Integer year = this.series.year;
        // A missing year yields a null slot rather than the text "null".
        String number = year != null ? year.toString() : null;
        String langLabel = AppConstants.formatLanguage(this.series.language);
        List genres = this.series.genres;
        String genresLine = VitrineUiKt.formatGenres(this.series.genre, genres);
        String runtime = AppConstants.formatRuntime(this.series.runtime);
        List cast = this.series.people;
        // The cast line is built only for more than one person; with zero or one person its slot
        // is null.
        String castLine = cast.size() > 1 ? StringResources.quantityString(2131623960, cast.size()) : null;
        LibTvApp tvApp = this.app;
        // Null entries are left out of the metadata line.
        List metadata = G4.o_2.P(new String[]{number, langLabel, genresLine, runtime, castLine,
                tvApp.tvMode ? StringResources.quantityString(2131623950, episodeCount) : null});
        // TV mode passes the finished metadata list into DetailScreen. The non-TV path shows it in
        // a separate entry further down.
        if (tvApp.tvMode) {
            DetailScreen detailScreen = new DetailScreen(this.series, metadata, this.pairState, this.navigator,
                    this.themeState, this.imageCache, this.episodeList, this.playbackMap, this.playerInfo, tvApp,
                    this.seasonSelection, this.episodeSelection, this.playbackState, this.focusState,
                    this.scrollState);
            Y.a content = new Y.a(1980595952, detailScreen, true);
            v.g_2.n(scope, null, content, 3);
        } else {
            // The last argument selects the ScreenLambda4 variant: 9 here and 10 for the metadata
            // entry below.
            ScreenLambda4 screenLambda4 = new ScreenLambda4(this.series, this.navigator, this.menuState, 9);
            Y.a content = new Y.a(-935192505, screenLambda4, true);
            v.g_2.n(scope, null, content, 3);
        }
        if (!tvApp.tvMode) {
            ScreenLambda4 screenLambda4 = new ScreenLambda4(this.series, metadata, this.menuState, 10);
            Y.a content = new Y.a(1862959183, screenLambda4, true);
            v.g_2.n(scope, null, content, 3);
        }
        // Needs at least two elements in episodeList; a list of one skips this entry.
        if (!tvApp.tvMode && this.episodeList.size() > 1) {
            ItemLazyContent itemLazyContent = new ItemLazyContent(this.episodeList, this.playbackMap,
                    this.seasonSelection, this.startTime, this.watchedState);
            Y.a content = new Y.a(1745322414, itemLazyContent, true);
            v.g_2.n(scope, null, content, 3);
        }
        if (!tvApp.tvMode && this.watchProgress != null) {
            // The season index becomes a string key into watchProgress.seasons. A miss falls back
            // to watchProgress.trailer, and if that is also null no entry is added.
            int season = SeriesUtils.getSeasonIndex(this.seasonIdState);
            Trailer trailer = (Trailer) this.watchProgress.seasons.get(String.valueOf(season));
            if (trailer == null) {
                trailer = this.watchProgress.trailer;
            }
            if (trailer != null) {
                ListItemContent listItemContent = new ListItemContent(trailer, this.watchProgress, this.series,
                        this.seasonIdState, 12);
                Y.a content = new Y.a(1701321215, listItemContent, true);
                v.g_2.n(scope, null, content, 3);
            }
        }
        if (!tvApp.tvMode) {
            // ListItemContent variant 13 gets the pair, theme and navigator states, unlike variant
            // 12 above, which gets the trailer.
            ListItemContent listItemContent = new ListItemContent(this.pairState, this.themeState, this.navigator,
                    this.series, 13);
            Y.a content = new Y.a(1510048876, listItemContent, true);
            v.g_2.n(scope, null, content, 3);
        }
        if (!tvApp.tvMode) {
            // The only entry given a fixed key, "barre-saison", and 2 as the last argument instead
            // of the null key and 3 used elsewhere.
            SectionContent2 sectionContent = new SectionContent2(this.series, this.seasonIdState, this.episodeMap,
                    this.listState, this.playerInfo, this.playbackState, this.selectedEpisode, this.favoriteState,
                    this.downloadState);
            Y.a content = new Y.a(1392412107, sectionContent, true);
            v.g_2.n(scope, "barre-saison", content, 2);
        } else {
            // TV mode gets this grid entry in place of the keyed season entry.
            ItemGridComposable itemGridComposable = new ItemGridComposable(this.series, this.seasonIdState,
                    this.watchProgress, this.rowContent, this.playbackState, this.focusState, this.visibilityState);
            Y.a content = new Y.a(-1523376350, itemGridComposable, true);
            v.g_2.n(scope, null, content, 3);
        }
        // One entry per element of seasonIds, with keys from KeyedItemsFactory over
        // SwitchMapper(13). SeriesEpisodeItems receives the same list together with episodeMap.
        SwitchMapper switchMapper = new SwitchMapper(13);
        int n3 = this.seasonIds.size();
        KeyedItemsFactory keyedItemsFactory = new KeyedItemsFactory(switchMapper, 0, this.seasonIds);
        ListIndexAccessor listIndexAccessor = new ListIndexAccessor(14, this.seasonIds);
        Y.a itemsContent = new Y.a(-632812321, new SeriesEpisodeItems(this.seasonIds, this.episodeMap,
                this.rowContent, this.playbackState, this.navigator, this.series, this.onSelect, this.seriesState,
                this.progressState), true);
        scope.o(n3, keyedItemsFactory, listIndexAccessor, itemsContent);
        // Non-TV mode always adds ItemSection variant 0. TV mode adds variant 1 only when
        // series.related is non-empty, so with nothing related the column ends after the keyed
        // entries.
        if (!tvApp.tvMode) {
            ItemSection itemSection = new ItemSection(this.series, this.navigator, 0);
            Y.a content = new Y.a(1274775338, itemSection, true);
            v.g_2.n(scope, null, content, 3);
        } else if (!this.series.related.isEmpty()) {
            ItemSection itemSection = new ItemSection(this.series, this.navigator, 1);
            Y.a content = new Y.a(582158369, itemSection, true);
            v.g_2.n(scope, null, content, 3);
        }
        return F4.A_2.a;
    }
}
