/*
 * Holds one of two lazy-content bodies chosen by which constructor ran: the FocusRequesterNode
 * constructor sets kind 0, a FlowRow of movie link and share chips plus a download button, and the
 * ShowDetail constructor sets kind 1, a lazy-list item showing a series' SeasonSection. The
 * generic Object fields carry different types per kind and are cast back in invoke, so each
 * field's meaning depends on kind. Both branches build their callbacks the same way, reusing a
 * stored action unless a keyed input changed or the slot is empty.
 */
package app.ui;

import M.Chip;
import M.ChipColors;
import F4.Unit;
import Q.Composer;
import Q.EmptySentinel;
import Q.MutableState;
import S4.CardContent;
import S4.Function0;
import S4.Function1;
import S4.Function2;
import T4.Intrinsics;
import A0.Keys;
import Y.ComposableLambda;
import app.data.MediaLabels;
import app.data.MovieDetail;
import app.data.AutoDl;
import app.data.ShowDetail;
import app.data.Show;
import app.download.DownloadItem;
import app.jobs.PlayerActionHandler;
import app.tasks.ActionRunner;
import app.ui.series.SeriesUtils;
import c0.Modifier;
import c0.ModifierCompanion;
import c3.LinkHandler;
import e5.CoroutineScope;
import h0.FocusRequesterNode;
import t3.ColorUtils;
import u.FlowRowScope;
import v.LazyItemScope;
import v.LazyListState;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class SectionContent2 implements CardContent {
    public final int kind;
    /**
     * Kind 0: entry FocusRequesterNode, extra LinkHandler, feed MovieDetail, token nullable Long,
     * state DownloadItem, source Function1, sink Show. Kind 1: entry ShowDetail, extra
     * LinkedHashMap, feed a LazyListState, token a CoroutineScope, and state, source and sink
     * MutableStates, state holding AutoDl. invoke casts to these types, so a value of another type
     * throws ClassCastException.
     */
    public final Object entry;
    public final Object extra;
    public final Object feed;
    public final Object token;
    public final Object state;
    public final Object source;
    public final Object sink;
    /**
     * selection is a MutableState in both kinds: kind 0 reads a Long size fallback from it, kind 1
     * passes it to getSeasonIndex and StateSetter3.
     */
    public final MutableState selection;
    /**
     * visibility goes to FlagSetterAction in kind 0 and holds the Map passed to SeasonSection in
     * kind 1.
     */
    public final MutableState visibility;

    /**
     * Kind-1 constructor: selection and visibility are cast to MutableState here, so a Q.X_2 of
     * another type fails at construction, while state, source and sink stay uncast until invoke.
     */
    public SectionContent2(ShowDetail entry, Q.X_2 selection, LinkedHashMap extra, v.y_2 feed, e5.B_2 token, Q.X_2 visibility, Q.X_2 state, Q.X_2 source, Q.X_2 sink) {
        this.kind = 1;
        this.entry = entry;
        this.selection = (MutableState) selection;
        this.extra = extra;
        this.feed = feed;
        this.token = token;
        this.visibility = (MutableState) visibility;
        this.state = state;
        this.source = source;
        this.sink = sink;
    }

    @Override // S4.CardContent
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // Only kind 0 takes the chip branch; every other value, in practice the kind-1
        // constructor's, uses the lazy-item branch.
        switch (this.kind) {
            case 0:
                FlowRowScope flowRowScope = (FlowRowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter("$this$FlowRow", flowRowScope);
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    ChipColors chipColors = ColorUtils.D(composer);
                    Modifier focusModifier = androidx.compose.ui.focus.a.b(ModifierCompanion.i, (FocusRequesterNode) this.entry);
                    composer.U(-8596892);
                    boolean changedExtra = composer.h(this.extra);
                    Object movie = this.feed;
                    boolean changedMovie = changedExtra | composer.h(movie);
                    Object tokenValue = this.token;
                    // The link action is keyed on extra, the movie and token, so a changed token
                    // rebuilds MovieLinkAction with the new value, which may be null.
                    boolean changedLink = changedMovie | composer.f(tokenValue);
                    Object linkAction = composer.K();
                    if (changedLink || linkAction == EmptySentinel.value) {
                        linkAction = new MovieLinkAction((LinkHandler) this.extra, (MovieDetail) movie, (Long) tokenValue, 1);
                        composer.e0(linkAction);
                    }
                    composer.p(false);
                    Chip.b((Function0) linkAction, focusModifier, false, null, chipColors, null, null, null, null, ComposableLambda.b(672345426, new ScreenComposables((Long) tokenValue, 9, (Show) this.sink), composer), composer, 805306368, 492);
                    composer.U(-8579774);
                    // The share chip with MovieShareAction appears only when token is not null;
                    // its action is keyed on extra and the movie, not on token.
                    if (tokenValue != null) {
                        composer.U(-8577460);
                        boolean changedShare = composer.h(this.extra) | composer.h(movie);
                        Object shareAction = composer.K();
                        if (changedShare || shareAction == EmptySentinel.value) {
                            shareAction = new MovieShareAction((LinkHandler) this.extra, (MovieDetail) movie, 1);
                            composer.e0(shareAction);
                        }
                        composer.p(false);
                        Chip.c((Function0) shareAction, null, false, null, null, null, null, null, null, ComposeLambdaCacheB.lambdaF, composer, 805306368, 510);
                    }
                    composer.p(false);
                    Long size = ((MovieDetail) movie).size;
                    MutableState selectionState = this.selection;
                    // The download size prefers the movie's own size and falls back to the
                    // selection state's value, e.g. size null with selection holding 5000000
                    // passes 5000000; if both are null, null is passed.
                    if (size == null) {
                        size = (Long) selectionState.getValue();
                    }
                    composer.U(-8568343);
                    // ActionHandler2 is keyed on source and the movie and also receives
                    // selectionState, the same state used as the size fallback above.
                    boolean changedSource = composer.f(this.source) | composer.h(movie);
                    Object sourceAction = composer.K();
                    if (changedSource || sourceAction == EmptySentinel.value) {
                        sourceAction = new ActionHandler2((Function1) this.source, (MovieDetail) movie, selectionState, 16);
                        composer.e0(sourceAction);
                    }
                    Function0 sourceCallback = (Function0) sourceAction;
                    // This action has no change keys: it is created only when the slot read
                    // through Keys.e is empty, and afterwards the same FlagSetterAction over
                    // visibility is reused.
                    Object visibilityAction = Keys.e(-8566701, composer, false);
                    if (visibilityAction == EmptySentinel.value) {
                        visibilityAction = new FlagSetterAction(16, this.visibility);
                        composer.e0(visibilityAction);
                    }
                    composer.p(false);
                    TitledSectionContent.showDownloadButton((DownloadItem) this.state, size, (S4.a) sourceCallback, (S4.a) visibilityAction, composer, 3072);
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                Composer itemComposer = (Composer) composerArg;
                int itemFlags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
                if ((itemFlags & 17) == 16 && itemComposer.B()) {
                    itemComposer.O();
                } else {
                    MutableState seasonState = this.selection;
                    // The season index is read through SeriesUtils.getSeasonIndex on each
                    // composition that is not skipped.
                    int season = SeriesUtils.getSeasonIndex(seasonState);
                    MutableState expandedState = this.visibility;
                    Map map = (Map) expandedState.getValue();
                    Set set = ((AutoDl) ((MutableState) this.state).getValue()).on;
                    Object labelsInstance = MediaLabels.movieEntries;
                    ShowDetail showDetail = (ShowDetail) this.entry;
                    // contains is true when the AutoDl set held by state includes
                    // MediaLabels.mapId(showId, true); it reaches SeasonSection as a plain boolean
                    // read at this composition.
                    boolean contains = set.contains(MediaLabels.mapId(showDetail.showId, true));
                    itemComposer.U(1267732940);
                    boolean changedSeason = itemComposer.f(seasonState);
                    Object seasonAction = itemComposer.K();
                    Object empty = EmptySentinel.value;
                    if (changedSeason || seasonAction == empty) {
                        // StateSetter3 is keyed only on the season state, so changes to the show
                        // or map keep the same setter.
                        seasonAction = new StateSetter3(3, seasonState);
                        itemComposer.e0(seasonAction);
                    }
                    itemComposer.p(false);
                    Function1 seasonCallback = (Function1) seasonAction;
                    itemComposer.U(1267733804);
                    LinkedHashMap linkedHashMap = (LinkedHashMap) this.extra;
                    boolean changedMap = itemComposer.h(linkedHashMap) | itemComposer.h(showDetail);
                    Object mapAction = itemComposer.K();
                    if (changedMap || mapAction == empty) {
                        // PlayerActionHandler is rebuilt when the map or show changes and also
                        // gets expandedState, the state whose Map value goes to SeasonSection.
                        mapAction = new PlayerActionHandler(linkedHashMap, expandedState, showDetail, 22);
                        itemComposer.e0(mapAction);
                    }
                    itemComposer.p(false);
                    Function1 mapCallback = (Function1) mapAction;
                    itemComposer.U(1267740243);
                    // The episode updater is keyed on showDetail alone; a different linkedHashMap
                    // or source state with the same show keeps the updater built earlier.
                    boolean changedShow = itemComposer.h(showDetail);
                    Object episodeAction = itemComposer.K();
                    if (changedShow || episodeAction == empty) {
                        episodeAction = new EpisodeListUpdater(showDetail, linkedHashMap, (MutableState) this.source, 1);
                        itemComposer.e0(episodeAction);
                    }
                    itemComposer.p(false);
                    Function2 episodeCallback = (Function2) episodeAction;
                    itemComposer.U(1267749362);
                    boolean changedScroll = itemComposer.f(this.feed) | itemComposer.h(this.token);
                    Object scrollAction = itemComposer.K();
                    // The scroll runner pairs the LazyListState with the CoroutineScope and is
                    // rebuilt when either reports a change.
                    if (changedScroll || scrollAction == empty) {
                        scrollAction = new ActionRunner((LazyListState) this.feed, 24, (CoroutineScope) this.token);
                        itemComposer.e0(scrollAction);
                    }
                    Function0 scrollCallback = (Function0) scrollAction;
                    // Like the visibility action in kind 0, the StateResetAction2 over sink is
                    // created once, when its slot is empty, with no change keys.
                    Object sinkAction = Keys.e(1267738032, itemComposer, false);
                    if (sinkAction == empty) {
                        sinkAction = new StateResetAction2(12, (MutableState) this.sink);
                        itemComposer.e0(sinkAction);
                    }
                    itemComposer.p(false);
                    // map is the value read from expandedState at this composition, while
                    // mapCallback was given the state object itself.
                    SeriesUtils.SeasonSection(showDetail, season, seasonCallback, map, mapCallback, episodeCallback, scrollCallback, contains, (Function0) sinkAction, itemComposer, 100663296);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind-0 constructor: every argument is stored as given without casts, so type mismatches
     * surface only in invoke.
     */
    public SectionContent2(FocusRequesterNode entry, LinkHandler extra, MovieDetail feed, Long token, DownloadItem state, Function1 source, Show sink, MutableState selection, MutableState visibility) {
        this.kind = 0;
        this.entry = entry;
        this.extra = extra;
        this.feed = feed;
        this.token = token;
        this.state = state;
        this.source = source;
        this.sink = sink;
        this.selection = selection;
        this.visibility = visibility;
    }
}
