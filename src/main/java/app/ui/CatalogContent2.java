/*
 * Builds the catalog home screen as a callback taking a composer and a flag word. invoke picks one
 * layout: an error view with retry when hasError is set, the live home screen alone when
 * showResume is set and the filter is null or has no movies and no series, a loading placeholder,
 * an error or no-content message with a catalog refresh, or the full home layout. The full layout
 * derives rows, a resume list and groups of finished downloads, then shows them as live-home tabs,
 * a carousel showcase or a TV screen. Static helpers build catalog and series sections and find
 * the tile for a resume entry.
 */
package app.ui;


import app.data.AccountInfo;
import app.data.Catalog2;
import app.data.HiddenGroups;
import app.data.Loadable;
import app.data.Session2;
import app.data.SyncRepository;
import app.download.DownloadItem;
import app.download.DownloadState;
import app.imageloader.ValueProvider;
import B0.q_2;
import app.res.StringResources;
import app.res.Strings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import ovh.libtv.app.LibTvApp;
import ovh.libtv.app.R;

/**
 * Holds every input of the screen as final fields, so one instance can be invoked again and again;
 * invoke only reads these fields and always returns Unit.INSTANCE.
 */
public final class CatalogContent2 implements Function2 {
    /**
     * When true, invoke shows only the error view with a retry action built from app and
     * navigator, and ignores every other input.
     */
    public final boolean hasError;
    public final LibTvApp app;
    public final c3.E_2 navigator;
    /**
     * Selects the live home screen path, either alone (filter null or empty) or with the resume
     * and downloads tabs added.
     */
    public final boolean showResume;
    /**
     * Null means no filtered catalog yet: with catalogState loading the placeholder shows,
     * otherwise an error message; a non-null filter with empty movies and series lists gives the
     * no-content message.
     */
    public final Catalog2 filter;
    /**
     * Its presence, not its value, switches carousel mode on and fixes the card widths; it also
     * becomes a key of the rows producer as a boolean.
     */
    public final S4.f_2 onItemClick;
    public final Q.X_2 listState;
    public final PendingOpenState settings;
    /**
     * Progress map read in invoke; it feeds the series refresh job, the resume producer and the
     * content builder, and a change to it rebuilds all three.
     */
    public final Q.X_2 progressMap;
    /**
     * Only matters when onItemClick is null: cards are 260 wide and resume cards 210 when true,
     * 220 and 168 when false.
     */
    public final boolean isWide;
    public final S4.c_2 onSeeAll;
    public final S4.c_2 onRemove;
    public final List sections;
    public final Q.X_2 history;
    public final Q.X_2 selection;
    public final float itemSpacing;
    /**
     * Source of the long position handed to LiveUiKt.LiveHomeScreen in both live home paths.
     */
    public final Q.c0_2 listScroll;
    /**
     * Its Loadable value decides between placeholder and error message while filter is null, and
     * supplies the error text.
     */
    public final Q.X_2 catalogState;
    /**
     * Holds the list of DownloadItem from which finished downloads are grouped.
     */
    public final Q.X_2 itemsState;
    public final Q.X_2 focusState;
    public final Q.X_2 loadingState;
    public final Q.X_2 errorState;
    public final Q.X_2 pageState;
    public final Q.X_2 selectionState;
    public final Q.X_2 pagerState;
    public final Q.X_2 sortState;

    public CatalogContent2(boolean hasError, LibTvApp app, c3.E_2 navigator, boolean showResume, Catalog2 filter,
            S4.f_2 onItemClick, Q.X_2 listState, PendingOpenState settings, Q.X_2 progressMap, boolean isWide,
            S4.c_2 onSeeAll, S4.c_2 onRemove, List sections, Q.X_2 history, Q.X_2 selection, float itemSpacing,
            Q.c0_2 listScroll, Q.X_2 catalogState, Q.X_2 itemsState, Q.X_2 focusState, Q.X_2 loadingState,
            Q.X_2 errorState, Q.X_2 pageState, Q.X_2 selectionState, Q.X_2 pagerState, Q.X_2 sortState) {
        this.hasError = hasError;
        this.app = app;
        this.navigator = navigator;
        this.showResume = showResume;
        this.filter = filter;
        this.onItemClick = onItemClick;
        this.listState = listState;
        this.settings = settings;
        this.progressMap = progressMap;
        this.isWide = isWide;
        this.onSeeAll = onSeeAll;
        this.onRemove = onRemove;
        this.sections = sections;
        this.history = history;
        this.selection = selection;
        this.itemSpacing = itemSpacing;
        this.listScroll = listScroll;
        this.catalogState = catalogState;
        this.itemsState = itemsState;
        this.focusState = focusState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.pageState = pageState;
        this.selectionState = selectionState;
        this.pagerState = pagerState;
        this.sortState = sortState;
    }

    /**
     * Returns modifier untouched when enabled is false; otherwise wraps it with focusIfSet for the
     * tile and vitrine, then chains focusOnce only when key equals focusKey, else c0.n_2.i.
     * Example: key "resume|42" with focusKey "resume|42" gets focusOnce; with focusKey null,
     * equals returns false, so it does not. key itself must not be null or equals throws.
     */
    public static final c0.q_2 applyFocusIf(c0.q_2 modifier, boolean enabled, StateHolder vitrine, String focusKey,
            Q.X_2 focusState, String key, Tile tile, Q.p_2 composer) {
        // Every branch runs between this composer.U call with a fixed number and the closing
        // composer.p(false), so the pairing must be kept when the body changes.
        composer.U(-135197294);
        c0.q_2 result = enabled
                ? VitrineUiKt.focusIfSet(modifier, tile, vitrine).j(key.equals(focusKey) ? VitrineUiKt.focusOnce(focusState, composer) : c0.n_2.i)
                : modifier;
        composer.p(false);
        return result;
    }

    /**
     * Adds a section titled home_tab_more whose items are drawn by MediaGroupCard using width,
     * navigator, list, map and settings; the optional card only supplies id, image, color, content
     * and selection flags.
     */
    public static final void showCatalogSection(v.g_2 scope, List list, Map map, PendingOpenState settings,
            c3.E_2 navigator, float width, Card card) {
        String title = StringResources.getString(R.string.home_tab_more);
        BranchLambda itemKey = new BranchLambda(10);
        String id;
        // A null card, or a card with a null id, falls back to the title string as the section id.
        if (card == null || (id = card.id) == null) {
            id = StringResources.getString(R.string.home_tab_more);
        }
        SetStateAction image = card != null ? card.image : null;
        j0.u_2 color = card != null ? card.color : null;
        Y.a content = card != null ? card.content : null;
        boolean hasCard = card != null;
        boolean selected = card != null && card.selected;
        // focusable is false only when a card exists and its focused flag is false; a null card
        // gives hasCard false, selected false and focusable true.
        boolean focusable = !(card != null && !card.focused);
        MediaGroupCard groupCard = new MediaGroupCard(width, navigator, list, map, settings);
        AppConstants.Section(scope, title, list, itemKey, false, null, null, id, image, color, content, hasCard,
                selected, focusable, new Y.a(1602808282, groupCard, true), 56);
    }

    /**
     * Same section pattern as showCatalogSection, titled home_tab_series, with items drawn by
     * ResumeItemContent, which also gets the card, carousel flag, callbacks, vitrine, focus key
     * and the four state holders.
     */
    public static final void showSeriesSection(v.g_2 scope, List list, float width, PendingOpenState settings,
            boolean carouselMode, S4.c_2 onSeeAll, S4.c_2 onRemove, Map map, StateHolder vitrine, String focusKey,
            Q.X_2 focusState, Q.X_2 loadingState, Q.X_2 errorState, Q.X_2 pageState, Card card) {
        String title = StringResources.getString(R.string.home_tab_series);
        BranchLambda itemKey = new BranchLambda(11);
        String id;
        if (card == null || (id = card.id) == null) {
            id = StringResources.getString(R.string.home_tab_series);
        }
        SetStateAction image = card != null ? card.image : null;
        j0.u_2 color = card != null ? card.color : null;
        Y.a content = card != null ? card.content : null;
        boolean hasCard = card != null;
        boolean selected = card != null && card.selected;
        boolean focusable = !(card != null && !card.focused);
        ResumeItemContent itemContent = new ResumeItemContent(width, settings, carouselMode, card, onSeeAll, onRemove,
                map, vitrine, focusKey, focusState, loadingState, errorState, pageState);
        AppConstants.Section(scope, title, list, itemKey, false, null, null, id, image, color, content, hasCard,
                selected, focusable, new Y.a(-1978704925, itemContent, true), 56);
    }

    /**
     * Builds the lookup key from the entry kind: "movie" gives "movie:" plus itemId, any other
     * kind gives "series:" plus seriesId. Example: kind "movie", itemId 7 looks up "movie:7"; kind
     * "episode", seriesId 3 looks up "series:3". A missing key returns null, and a null kind
     * throws.
     */
    public static final Tile findSelectedItem(ResumeItem resumeItem, Map map) {
        return (Tile) map.get(resumeItem.kind.equals("movie") ? "movie:" + resumeItem.itemId : "series:" + resumeItem.seriesId);
    }

    /**
     * Takes the composer and a flag word, chooses one layout and emits it; every path returns
     * Unit.INSTANCE, and each composer.U group opened inside is matched by composer.p before the
     * method returns.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        // Only when the low two bits of the flag equal 2 and composer.B() is true is the body
        // skipped through composer.O(); flag 2 may skip, flag 3 or 0 always runs the body.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            // Marker compared with each value read from composer.K(); finding it means nothing was
            // stored there yet, so the value is built and passed to composer.e0.
            Q.Q_2 empty = Q.l_2.a;
            c3.E_2 navigator = this.navigator;
            LibTvApp app = this.app;
            if (hasError) {
                composer.U(625233897);
                composer.U(625234362);
                // Bitwise | makes both checks run even when the first already reports a change;
                // the retry action is rebuilt when either reports one or nothing is stored,
                // otherwise the value read back is used as is.
                boolean changed = composer.h(app) | composer.h(navigator);
                Object retryValue = composer.K();
                if (changed || retryValue == empty) {
                    retryValue = new SetAccountSectionAction(app, navigator, 2);
                    composer.e0(retryValue);
                }
                S4.a onRetry = (S4.a) retryValue;
                composer.p(false);
                HomeScreenKt.ErrorState(0, composer, onRetry);
                composer.p(false);
            } else {
                Q.c0_2 listScroll = this.listScroll;
                boolean showResume = this.showResume;
                Catalog2 filter = this.filter;
                // An empty filter with showResume takes this path even when the catalog is loaded;
                // the null tabs argument means the live screen gets no resume or downloads tabs.
                if (showResume && (filter == null || filter.movies.isEmpty() && filter.series.isEmpty())) {
                    composer.U(625245171);
                    long position = listScroll.j();
                    LiveUiKt.LiveHomeScreen(navigator, this.onItemClick, listState, this.settings, position, null, composer, 384, 32);
                    composer.p(false);
                } else {
                    Q.T0_2 catalogState = this.catalogState;
                    // Loading is only consulted while filter is null; a non-null filter skips the
                    // placeholder even if a reload is running.
                    if (filter == null && ((Loadable) catalogState.getValue()).loading) {
                        composer.U(625248398);
                        AppConstants.Placeholder(composer, 0);
                        composer.p(false);
                    } else if (filter == null) {
                        composer.U(625250020);
                        // Falls back to error_generic when the state carries no error text, so the
                        // message is never null.
                        String error = ((Loadable) catalogState.getValue()).error;
                        if (error == null) {
                            error = StringResources.getString(R.string.error_generic);
                        }
                        SyncRepository repo = app.getRepo();
                        composer.U(625252282);
                        boolean changed = composer.h(repo);
                        Object refreshValue = composer.K();
                        if (changed || refreshValue == empty) {
                            // Refresh callback bound to the repository's refreshCatalog method; it
                            // is rebuilt only when repo reports a change or nothing is stored.
                            refreshValue = new q_2(0, repo, SyncRepository.class, "refreshCatalog", "refreshCatalog()V", 0, 9);
                            composer.e0(refreshValue);
                        }
                        T4.h refresh = (T4.h) refreshValue;
                        composer.p(false);
                        AppConstants.ErrorMessage(error, (Function0) refresh, composer, 0, 0);
                        composer.p(false);
                    } else if (filter.movies.isEmpty() && filter.series.isEmpty()) {
                        composer.U(625256227);
                        Session2 session = (Session2) app.currentProfileFlow.getValue();
                        AccountInfo account;
                        String message;
                        // Only a session whose account is a family member gets
                        // error_family_content; a null session or null account gets
                        // error_no_content.
                        if (session != null && (account = session.account) != null && account.familyMember) {
                            message = StringResources.getString(R.string.error_family_content);
                        } else {
                            message = StringResources.getString(R.string.error_no_content);
                        }
                        SyncRepository repo = app.getRepo();
                        composer.U(625261434);
                        boolean changed = composer.h(repo);
                        Object refreshValue = composer.K();
                        if (changed || refreshValue == empty) {
                            refreshValue = new q_2(0, repo, SyncRepository.class, "refreshCatalog", "refreshCatalog()V", 0, 10);
                            composer.e0(refreshValue);
                        }
                        T4.h refresh = (T4.h) refreshValue;
                        composer.p(false);
                        AppConstants.ErrorMessage(message, (Function0) refresh, composer, 0, 0);
                        composer.p(false);
                    } else {
                        // Full layout: every remembered value below is read once per pass, and
                        // later steps depend on earlier ones, so the order of these blocks must
                        // stay.
                        composer.U(-2091117015);
                        composer.U(625274368);
                        Object refreshTickValue = composer.K();
                        Q.Q_2 policy = Q.Q_2.q;
                        if (refreshTickValue == empty) {
                            // refreshTick starts at 0 and is created only on the first pass; its
                            // current value later becomes a key of the resume producer.
                            refreshTickValue = Q.d_2.S(0, policy);
                            composer.e0(refreshTickValue);
                        }
                        Q.X_2 refreshTick = (Q.X_2) refreshTickValue;
                        Object refreshedValue = A0.F_2.e(625276463, composer, false);
                        if (refreshedValue == empty) {
                            refreshedValue = Q.d_2.S(G4.z_2.i, policy);
                            composer.e0(refreshedValue);
                        }
                        Q.X_2 refreshedSeries = (Q.X_2) refreshedValue;
                        Object pendingValue = A0.F_2.e(625278947, composer, false);
                        if (pendingValue == empty) {
                            // Created once and then kept; the same set instance goes to every
                            // SeriesRefreshJob built afterwards.
                            pendingValue = new LinkedHashSet<>();
                            composer.e0(pendingValue);
                        }
                        Set pending = (Set) pendingValue;
                        composer.p(false);
                        Q.T0_2 progressMap = this.progressMap;
                        Map progress = (Map) progressMap.getValue();
                        composer.U(625282941);
                        // The refresh job is rebuilt when progressMap, the pending set or app
                        // reports a change; it is then handed to Q.d_2.g together with the current
                        // progress map.
                        boolean changedProgress = composer.f(progressMap) | composer.h(pending) | composer.h(app);
                        Object refreshJobValue = composer.K();
                        if (changedProgress || refreshJobValue == empty) {
                            refreshJobValue = new SeriesRefreshJob(pending, app, this.progressMap, refreshedSeries, refreshTick, null);
                            composer.e0(refreshJobValue);
                        }
                        Function2 refreshJob = (Function2) refreshJobValue;
                        composer.p(false);
                        Q.d_2.g(composer, refreshJob, progress);
                        // homeOff and catalog come from repository flows read through Q.d_2.z;
                        // both are keys for the rows producer and homeOff also for the resume
                        // producer.
                        Set homeOff = ((HiddenGroups) Q.d_2.z(app.getRepo().getHiddenGroups(), composer).getValue()).homeOff;
                        Catalog2 catalog = (Catalog2) ((Loadable) Q.d_2.z(app.getRepo().getCatalog(), composer).getValue()).data;
                        S4.f_2 onItemClick = this.onItemClick;
                        // The row keys hold whether onItemClick is set, not the callback, so
                        // swapping one non-null callback for another keeps the same key value.
                        Object[] rowKeys = {catalog, filter, homeOff, onItemClick != null};
                        composer.U(625357384);
                        boolean changedCatalog = composer.h(catalog);
                        boolean changedRows = composer.h(filter) | changedCatalog | composer.h(homeOff) | composer.f(onItemClick);
                        Object rowsProducerValue = composer.K();
                        if (changedRows || rowsProducerValue == empty) {
                            composer.e0(rowsProducerValue = new CollectStateCoroutine(catalog, this.filter, homeOff, this.onItemClick, null));
                        }
                        Function2 rowsProducer = (Function2) rowsProducerValue;
                        composer.p(false);
                        // rowsState starts at null; until the producer supplies a SelectionHolder,
                        // readers fall back to an empty HomeRows, an empty byKey map, an empty
                        // ordered list and null entries.
                        Q.X_2 rowsState = Q.d_2.U(null, rowKeys, rowsProducer, composer);
                        rowsState.getValue();
                        G4.x_2 emptyList = G4.x_2.i;
                        SelectionHolder entriesHolder = (SelectionHolder) rowsState.getValue();
                        // The resume keys hold the row entries, the progress map, the refreshTick
                        // value, the refreshedSeries set and homeOff, so a change in any of them
                        // gives a new key array.
                        Object[] resumeKeys = {entriesHolder != null ? entriesHolder.entries : null, (Map) progressMap.getValue(),
                                ((Number) refreshTick.getValue()).intValue(), (Set) refreshedSeries.getValue(), homeOff};
                        composer.U(625370189);
                        boolean changedResume = composer.f(rowsState) | composer.h(homeOff) | composer.g(showResume)
                                | composer.f(progressMap) | composer.h(navigator) | composer.h(app);
                        Object resumeProducerValue = composer.K();
                        if (changedResume || resumeProducerValue == empty) {
                            LoadSelection loadSelection = new LoadSelection(rowsState, homeOff, this.showResume, navigator, app,
                                    this.progressMap, refreshedSeries, null);
                            composer.e0(loadSelection);
                            resumeProducerValue = loadSelection;
                        }
                        Function2 resumeProducer = (Function2) resumeProducerValue;
                        composer.p(false);
                        // The resume list starts as emptyList before the producer delivers
                        // anything.
                        List resume = (List) Q.d_2.U(emptyList, resumeKeys, resumeProducer, composer).getValue();
                        SelectionHolder rowsHolder = (SelectionHolder) rowsState.getValue();
                        G4.y_2 emptyMap = G4.y_2.i;
                        HomeRows rows = rowsHolder != null ? rowsHolder.rows : new HomeRows(emptyList, emptyList, emptyMap);
                        Q.T0_2 itemsState = this.itemsState;
                        List downloads = (List) itemsState.getValue();
                        composer.U(625389223);
                        boolean changedDownloads = composer.f(downloads);
                        Object groupedValue = composer.K();
                        // Grouping runs only when the downloads list reports a change or nothing
                        // is stored, so unchanged downloads reuse the earlier groups.
                        if (changedDownloads || groupedValue == empty) {
                            Iterable allDownloads = (List) itemsState.getValue();
                            ArrayList finished = new ArrayList<>();
                            for (Object item : allDownloads) {
                                // Only DONE downloads are kept; queued, running or failed ones
                                // never reach the downloads tab.
                                if (((DownloadItem) item).state == DownloadState.DONE) {
                                    finished.add(item);
                                }
                            }
                            // Finished downloads grouped by series, or by their own key when not part of a series.
                            LinkedHashMap groups = new LinkedHashMap<>();
                            for (Object item : finished) {
                                DownloadItem download = (DownloadItem) item;
                                Number seriesId = download.meta.seriesId;
                                String groupKey;
                                // A download with a seriesId is keyed by Strings.withPrefix with
                                // that id and "series:"; without one, or if that call gives null,
                                // its own meta key is used. Example: A and C with seriesId 5 and B
                                // with none give two keys, one shared by A and C.
                                if (seriesId == null || (groupKey = Strings.withPrefix(seriesId.longValue(), "series:")) == null) {
                                    groupKey = download.meta.key();
                                }
                                // The group for a key is looked up first and only created through
                                // Q.d0_2.t when absent; LinkedHashMap keeps groups in the order
                                // their first download appears.
                                Object group = groups.get(groupKey);
                                if (group == null) {
                                    group = Q.d0_2.t(groups, groupKey);
                                }
                                ((List) group).add(item);
                            }
                            groupedValue = G4.n_2.d1((Iterable) groups.values());
                            composer.e0(groupedValue);
                        }
                        List downloadGroups = (List) groupedValue;
                        composer.p(false);
                        boolean isWide = this.isWide;
                        // Example: onItemClick null and isWide true give cardWidth 260 and
                        // resumeCardWidth 210; narrow gives 220 and 168; with onItemClick set,
                        // HomeScreenKt.CardWidth and AppConstants.SmallCardWidth are used whatever
                        // isWide is.
                        float cardWidth = onItemClick != null ? HomeScreenKt.CardWidth : isWide ? 260 : 220;
                        float resumeCardWidth;
                        if (onItemClick != null) {
                            resumeCardWidth = AppConstants.SmallCardWidth;
                        } else {
                            resumeCardWidth = isWide ? 210 : 168;
                        }
                        // One lazy list state shared by the genre list and the TV screen below, so
                        // both layouts start from index 0.
                        v.y_2 lazyState = v.B_2.a(0, composer, 3);
                        boolean carouselMode = onItemClick != null;
                        SelectionHolder byKeyHolder = (SelectionHolder) rowsState.getValue();
                        Map byKey;
                        if (byKeyHolder != null) {
                            byKey = byKeyHolder.byKey;
                        } else {
                            byKey = emptyMap;
                        }
                        ResumeItem firstResume = (ResumeItem) G4.n_2.G0(resume);
                        Iterable tabRows = rows.news;
                        String focusKey;
                        // With a resume entry picked by G4.n_2.G0, focusKey is "resume|" plus its
                        // key; a concatenated string is never null, so the fallback runs only when
                        // that pick is null. It then takes the first news tab with tiles. Example:
                        // tabs A (no tiles) and B (tiles t1, t2) give "B|" plus a tile key from B;
                        // no such tab gives null.
                        if (firstResume == null || (focusKey = "resume|" + firstResume.key) == null) {
                            Iterator iterator = tabRows.iterator();
                            Object found;
                            do {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                            } while (((NewTabState) found).tiles.isEmpty());
                            NewTabState tab = (NewTabState) found;
                            if (tab != null) {
                                String tileKey = ((Tile) G4.n_2.F0(tab.tiles)).key();
                                focusKey = tab.label + "|" + tileKey;
                            } else {
                                focusKey = null;
                            }
                        }
                        ResumeItem firstResume2 = (ResumeItem) G4.n_2.G0(resume);
                        Tile focusTile;
                        // Unlike focusKey, focusTile also falls back to the news tabs when the
                        // resume entry has no tile in byKey, so the two can point at different
                        // items.
                        if (firstResume2 == null || (focusTile = findSelectedItem(firstResume2, byKey)) == null) {
                            Iterator iterator = tabRows.iterator();
                            Object found;
                            do {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                            } while (((NewTabState) found).tiles.isEmpty());
                            NewTabState tab = (NewTabState) found;
                            if (tab != null) {
                                focusTile = (Tile) G4.n_2.G0(tab.tiles);
                            } else {
                                focusTile = null;
                            }
                        }
                        SelectionHolder orderedHolder = (SelectionHolder) rowsState.getValue();
                        List ordered = orderedHolder != null ? orderedHolder.ordered : emptyList;
                        Object[] noInputs = new Object[0];
                        composer.U(625448001);
                        Object initialPageValue = composer.K();
                        if (initialPageValue == empty) {
                            initialPageValue = new ValueProvider(27);
                            composer.e0(initialPageValue);
                        }
                        Function0 initialPage = (Function0) initialPageValue;
                        composer.p(false);
                        Pair pagerPosition = null;
                        Q.b0_2 pageIndex = (Q.b0_2) r3.a.W(noInputs, null, initialPage, composer, 3072, 6);
                        composer.U(625451204);
                        Object pausedValue = composer.K();
                        if (pausedValue == empty) {
                            pausedValue = Q.d_2.S(Boolean.FALSE, policy);
                            composer.e0(pausedValue);
                        }
                        Q.X_2 carouselPaused = (Q.X_2) pausedValue;
                        composer.p(false);
                        int page = pageIndex.j();
                        int size = ordered.size();
                        // The divisor is raised to 1 for an empty ordered list so the modulo never
                        // divides by zero. Example: page 7 with 3 ordered tiles picks index 1;
                        // with no tiles it asks for index 0.
                        Tile currentTile = (Tile) G4.n_2.H0(page % (size < 1 ? 1 : size), ordered);
                        // The vitrine shows the current carousel tile when carousel mode is on and
                        // that tile exists; otherwise it shows focusTile.
                        StateHolder vitrine = VitrineUiKt.rememberVitrineState(carouselMode && currentTile != null ? currentTile : focusTile, composer);
                        composer.U(625459420);
                        Object focusHolderValue = composer.K();
                        if (focusHolderValue == empty) {
                            focusHolderValue = new StateHolder2();
                            composer.e0(focusHolderValue);
                        }
                        StateHolder2 focusHolder = (StateHolder2) focusHolderValue;
                        composer.p(false);
                        composer.U(625465405);
                        PendingOpenState settings = this.settings;
                        // Rotation runs only in carousel mode; the rotator is rebuilt when the
                        // tile, settings, vitrine, pageIndex or ordered list reports a change, and
                        // is handed to Q.d_2.i with paused, current page and ordered.
                        if (carouselMode) {
                            Boolean paused = (Boolean) carouselPaused.getValue();
                            Integer currentPage = pageIndex.j();
                            composer.U(625467048);
                            boolean changedRotation = composer.h(currentTile) | composer.f(settings) | composer.f(vitrine)
                                    | composer.f(pageIndex) | composer.h(ordered);
                            Object rotatorValue = composer.K();
                            if (changedRotation || rotatorValue == empty) {
                                rotatorValue = new CarouselRotation(new ChannelRotator(currentTile, this.settings, vitrine, ordered, carouselPaused, pageIndex));
                                composer.e0(rotatorValue);
                            }
                            Function2 rotator = (Function2) rotatorValue;
                            composer.p(false);
                            Q.d_2.i(paused, currentPage, ordered, rotator, composer);
                        }
                        composer.p(false);
                        composer.U(625601035);
                        // Bitwise | keeps every check running; the HomeScreen content builder is
                        // rebuilt when any of these inputs reports a change, otherwise the stored
                        // builder is reused by both layouts below.
                        boolean changedContent = composer.h(resume) | composer.c(resumeCardWidth) | composer.g(carouselMode)
                                | composer.f(vitrine) | composer.f(focusKey) | composer.f(settings) | composer.h(byKey);
                        S4.c_2 onSeeAll = this.onSeeAll;
                        boolean changedContent2 = changedContent | composer.f(onSeeAll);
                        S4.c_2 onRemove = this.onRemove;
                        boolean changedContent3 = changedContent2 | composer.f(onRemove) | composer.h(homeOff) | composer.f(onItemClick)
                                | composer.h(sections) | composer.f(history) | composer.h(navigator) | composer.h(app)
                                | composer.f(selection) | composer.c(itemSpacing) | composer.h(downloadGroups)
                                | composer.c(cardWidth) | composer.h(rows) | composer.f(progressMap);
                        Object contentValue = composer.K();
                        if (changedContent3 || contentValue == empty) {
                            composer.e0(contentValue = new HomeScreen(homeOff, rows, resume, resumeCardWidth, this.settings,
                                    carouselMode, this.onSeeAll, this.onRemove, byKey, vitrine, focusKey, focusState,
                                    loadingState, errorState, pageState, this.onItemClick, sections, history, navigator, app,
                                    this.listScroll, selectionState, selection, itemSpacing, pagerState, downloadGroups,
                                    cardWidth, this.progressMap, sortState));
                        }
                        S4.c_2 listContent = (S4.c_2) contentValue;
                        composer.p(false);
                        // Live home path with tabs: "@resume" always, titled home_tab_series and
                        // flagged empty when resume has no entries.
                        if (showResume) {
                            composer.U(625702015);
                            long position = listScroll.j();
                            String resumeTitle = StringResources.getString(R.string.home_tab_series);
                            boolean resumeEmpty = resume.isEmpty();
                            composer.U(625707637);
                            boolean changedResumeTab = composer.h(resume) | composer.c(resumeCardWidth) | composer.g(carouselMode)
                                    | composer.f(vitrine) | composer.f(focusKey) | composer.f(settings) | composer.h(byKey)
                                    | composer.f(onSeeAll) | composer.f(onRemove);
                            Object resumeTabValue = composer.K();
                            if (changedResumeTab || resumeTabValue == empty) {
                                resumeTabValue = new ExtraRowLambda(resume, resumeCardWidth, this.settings, carouselMode,
                                        this.onSeeAll, this.onRemove, byKey, vitrine, focusKey, focusState, loadingState,
                                        errorState, pageState);
                                composer.e0(resumeTabValue);
                            }
                            Function2 resumeTab = (Function2) resumeTabValue;
                            composer.p(false);
                            NavItem resumeItem = new NavItem(resumeTitle, resumeEmpty, resumeTab);
                            Pair resumePair = new Pair("@resume", resumeItem);
                            composer.U(625709183);
                            Pair downloadsPair;
                            // The downloads tab is left out in carousel mode; the null pair still
                            // goes into the array passed to G4.m_2.m0.
                            if (carouselMode) {
                                downloadsPair = null;
                            } else {
                                String downloadsTitle = StringResources.getString(R.string.home_tab_more);
                                boolean downloadsEmpty = downloadGroups.isEmpty();
                                composer.U(625712376);
                                boolean changedDownloadsTab = composer.h(downloadGroups) | composer.h(byKey) | composer.f(settings)
                                        | composer.h(navigator) | composer.c(cardWidth);
                                Object downloadsTabValue = composer.K();
                                if (changedDownloadsTab || downloadsTabValue == empty) {
                                    downloadsTabValue = new ExtraRowLambda2(cardWidth, navigator, downloadGroups, byKey, this.settings);
                                    composer.e0(downloadsTabValue);
                                }
                                Function2 downloadsTab = (Function2) downloadsTabValue;
                                composer.p(false);
                                NavItem downloadsItem = new NavItem(downloadsTitle, downloadsEmpty, downloadsTab);
                                // Titled home_tab_more and flagged empty when no finished
                                // downloads were grouped.
                                downloadsPair = new Pair("@dl", downloadsItem);
                            }
                            composer.p(false);
                            ArrayList tabs = G4.m_2.m0(new Pair[]{resumePair, downloadsPair});
                            LiveUiKt.LiveHomeScreen(navigator, this.onItemClick, listState, this.settings, position, tabs, composer, 384, 0);
                            composer.p(false);
                        } else if (carouselMode) {
                            composer.U(625715991);
                            c0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                            u.w_2 measurePolicy = u.u_2.a(u.j_2.c, c0.b_2.x, composer, 0);
                            int keyHash = composer.P;
                            Q.i0_2 locals = composer.m();
                            c0.q_2 modifier = c0.a.d(composer, fillMaxSize);
                            A0.j_2 nodeFactory = A0.k_2.b;
                            composer.Y();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            Q.d_2.d0(composer, A0.k_2.f, measurePolicy);
                            Q.d_2.d0(composer, A0.k_2.e, locals);
                            A0.i_2 setKeyHash = A0.k_2.g;
                            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                                Q.d0_2.v(keyHash, composer, keyHash, setKeyHash);
                            }
                            Q.d_2.d0(composer, A0.k_2.d, modifier);
                            float headerHeight = 56;
                            // Pager indicator only while auto-rotation runs and there is more than one tile.
                            if (!(Boolean) carouselPaused.getValue() && ordered.size() >= 2) {
                                // Example: page 5 with 3 ordered tiles gives the pair (2, 3) as
                                // position and count; with fewer than 2 tiles or while paused the
                                // pair stays null.
                                Integer currentPage = pageIndex.j() % ordered.size();
                                Integer pageCount = ordered.size();
                                pagerPosition = new Pair(currentPage, pageCount);
                            }
                            Q.X_2 listState = this.listState;
                            VitrineUiKt.Vitrine(vitrine, headerHeight, false, 0.0F, null, (F4.j_2) (Object) pagerPosition,
                                    Y.f_2.b(113778077, new ShowcaseContent(onItemClick, listState, 1), composer), composer,
                                    1572912, 28);
                            composer.U(2126983961);
                            Object busyValue = composer.K();
                            if (busyValue == empty) {
                                // Computed only when nothing is stored yet, so busy keeps the
                                // result of settings.isIdle() from that first pass and later
                                // changes to settings do not update it.
                                busyValue = !settings.isIdle();
                                composer.e0(busyValue);
                            }
                            boolean busy = (Boolean) busyValue;
                            composer.p(false);
                            VitrineUiKt.GenreList(lazyState, busy,
                                    Y.f_2.b(-1718251681, new ScreenContent3(lazyState, focusHolder, listContent, carouselPaused), composer),
                                    composer, 432);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            // Neither showResume nor carousel mode: a full-size TV screen built
                            // from the ordered tiles, lazy state, navigator, settings, list
                            // content and pageIndex.
                            composer.U(625753695);
                            c0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                            PendingOpenState pendingOpenState = this.settings;
                            u.c_2.a(fillMaxSize, null, false,
                                    Y.f_2.b(1216647478, new TvScreenContent(ordered, lazyState, navigator, pendingOpenState, listContent, pageIndex, 3), composer),
                                    composer, 3078, 6);
                            composer.p(false);
                        }
                        composer.p(false);
                    }
                }
            }
        }
        // Reached by every branch, including the skipped one.
        return Unit.INSTANCE;
    }
}
