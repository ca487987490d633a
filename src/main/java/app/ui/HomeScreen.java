/*
 * Fills the home list scope with its rows in a fixed order. The series section comes first, then
 * the live shelf unless "live" is hidden, then the downloads row unless "dl" is hidden, then the
 * "new" and "picks" rows, which are always added. Each row gets a content object built from the
 * state references held here. Only hiddenSections, liveRowContent, liveChannels, compact and
 * homeRows take part in choosing what is added.
 */
package app.ui;

import app.tasks.RouteContent;
import app.res.Strings;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ovh.libtv.app.LibTvApp;

public final class HomeScreen implements S4.c_2 {
    /**
     * Only the keys "live" and "dl" are checked; any other entry has no effect in this method.
     */
    public final Set hiddenSections;
    public final HomeRows homeRows;
    public final List sections;
    public final float cardWidth;
    public final PendingOpenState pendingOpen;
    public final boolean compact;
    public final S4.c_2 onSelect;
    public final S4.c_2 onFocus;
    public final Map progress;
    public final StateHolder cardStyle;
    public final String focusKey;
    public final Q.X_2 focusState;
    public final Q.X_2 selectionState;
    public final Q.X_2 highlightState;
    public final Q.X_2 scrollState;
    public final S4.f_2 liveRowContent;
    public final List liveChannels;
    public final Q.X_2 liveFocus;
    public final c3.E_2 navController;
    public final LibTvApp app;
    public final Q.c0_2 liveIndex;
    public final Q.X_2 liveSelected;
    public final Q.X_2 liveHighlight;
    public final float liveCardWidth;
    public final Q.X_2 liveListState;
    public final List downloads;
    public final float rowCardWidth;
    public final Q.X_2 newRowState;
    public final Q.X_2 rowFocus;

    public HomeScreen(Set hiddenSections, HomeRows homeRows, List sections, float cardWidth, PendingOpenState pendingOpen,
            boolean compact, S4.c_2 onSelect, S4.c_2 onFocus, Map progress, StateHolder cardStyle, String focusKey,
            Q.X_2 focusState, Q.X_2 selectionState, Q.X_2 highlightState, Q.X_2 scrollState, S4.f_2 liveRowContent,
            List liveChannels, Q.X_2 liveFocus, c3.E_2 navController, LibTvApp app, Q.c0_2 liveIndex,
            Q.X_2 liveSelected, Q.X_2 liveHighlight, float liveCardWidth, Q.X_2 liveListState, List downloads,
            float rowCardWidth, Q.X_2 newRowState, Q.X_2 rowFocus) {
        this.hiddenSections = hiddenSections;
        this.homeRows = homeRows;
        this.sections = sections;
        this.cardWidth = cardWidth;
        this.pendingOpen = pendingOpen;
        this.compact = compact;
        this.onSelect = onSelect;
        this.onFocus = onFocus;
        this.progress = progress;
        this.cardStyle = cardStyle;
        this.focusKey = focusKey;
        this.focusState = focusState;
        this.selectionState = selectionState;
        this.highlightState = highlightState;
        this.scrollState = scrollState;
        this.liveRowContent = liveRowContent;
        this.liveChannels = liveChannels;
        this.liveFocus = liveFocus;
        this.navController = navController;
        this.app = app;
        this.liveIndex = liveIndex;
        this.liveSelected = liveSelected;
        this.liveHighlight = liveHighlight;
        this.liveCardWidth = liveCardWidth;
        this.liveListState = liveListState;
        this.downloads = downloads;
        this.rowCardWidth = rowCardWidth;
        this.newRowState = newRowState;
        this.rowFocus = rowFocus;
    }

    @Override
    public final Object b(Object obj) {
        v.g_2 listScope = (v.g_2) obj;
        T4.j_2.f("<this>", listScope);
        // The series section is added first and unconditionally, with null as its last argument.
        CatalogContent2.showSeriesSection(listScope, this.sections, this.cardWidth, this.pendingOpen, this.compact,
                this.onSelect, this.onFocus, this.progress, this.cardStyle, this.focusKey, this.focusState,
                this.selectionState, this.highlightState, this.scrollState, null);
        Set hiddenSections = this.hiddenSections;
        boolean liveHidden = hiddenSections.contains("live");
        c3.E_2 navController = this.navController;
        if (!liveHidden) {
            // The live title is looked up once and shared by both shelf variants below.
            String liveTitle = Strings.get(2131755628);
            // Read only for its class initialization.
            float rowSpacing = HomeDimens.rowSpacing;
            // liveRowContent only selects the variant. When it is null, the SearchResultsContent
            // shelf is added only if there are live channels; when it is set, renderLiveShelf runs
            // even with an empty channel list.
            if (this.liveRowContent == null) {
                if (!this.liveChannels.isEmpty()) {
                    SearchResultsContent searchResultsContent = new SearchResultsContent(this.liveChannels, this.liveFocus, navController, this.app, liveTitle, this.liveIndex, this.liveSelected, this.liveHighlight);
                    // The shelf item uses the fixed key "shelf-En direct".
                    v.g_2.n(listScope, "shelf-En direct", new Y.a(-1887161655, searchResultsContent, true), 2);
                }
            } else {
                BranchLambda deleteButton = new BranchLambda(8);
                LiveChannelShelf liveChannelShelf = new LiveChannelShelf(this.liveChannels, this.liveCardWidth, this.pendingOpen, navController, null, this.app, this.liveListState, this.liveIndex, this.liveFocus, this.liveSelected);
                // The shelf receives the channel list, BranchLambda 8, true, the LiveChannelShelf
                // content and a RouteContent on liveListState. The trailing nulls, falses and
                // 16320 are passed as given.
                AppConstants.renderLiveShelf(listScope, liveTitle, this.liveChannels, deleteButton, true, new Y.a(1524911517, liveChannelShelf, true), new RouteContent(11, this.liveListState), null, null, null, null, false, false, false, null, 16320);
            }
        }
        if (!hiddenSections.contains("dl")) {
            // The downloads row shares progress, pendingOpen and rowCardWidth with the other rows.
            CatalogContent2.showCatalogSection(listScope, this.downloads, this.progress, this.pendingOpen, navController, this.rowCardWidth, null);
        }
        HomeRows homeRows = this.homeRows;
        Iterable<NewTabState> newRows = homeRows.news;
        ArrayList arrayList = new ArrayList<>(G4.p_2.n0(newRows, 10));
        for (NewTabState newTabState : newRows) {
            String label = newTabState.label;
            List tiles = newTabState.tiles;
            // Tiles are replaced by G4.n_2.T0(tiles, null) only for rows that have a more target,
            // and only outside compact mode; other rows keep their list as it is.
            if (newTabState.more != null && !this.compact) {
                tiles = G4.n_2.T0(tiles, null);
            }
            // Each new row becomes an F4.j_2 of its label and tiles, in the order of
            // homeRows.news.
            arrayList.add(new F4.j_2(label, tiles));
        }
        // BranchLambda 12 serves the "new" row, while 13 serves "picks".
        BranchLambda newKeys = new BranchLambda(12);
        // The trailing 1 goes with the "new" row and 0 with "picks", in both ValueSetter and
        // ItemClickHandler. Keep each pair matched to its row.
        ValueSetter newSpans = new ValueSetter(this.compact, this.cardStyle, 1);
        ItemClickHandler newMore = new ItemClickHandler(homeRows, navController, 1);
        // NewRowCard gets newRowState, which MediaCard for picks does not; both share focusKey,
        // focusState and rowFocus.
        NewRowCard catalogContent = new NewRowCard(homeRows, this.rowCardWidth, this.pendingOpen, navController, this.newRowState, this.compact, this.cardStyle, this.focusKey, this.focusState, this.rowFocus);
        // The "new" row is built from the converted pairs, not from homeRows.news directly.
        AppConstants.renderRow(listScope, "new", arrayList, newKeys, newSpans, newMore, new Y.a(1680363626, catalogContent, true));
        BranchLambda pickKeys = new BranchLambda(13);
        ValueSetter pickSpans = new ValueSetter(this.compact, this.cardStyle, 0);
        ItemClickHandler pickMore = new ItemClickHandler(homeRows, navController, 0);
        MediaCard mediaCard = new MediaCard(homeRows, this.pendingOpen, navController, this.rowCardWidth, this.compact, this.cardStyle, this.focusKey, this.focusState, this.rowFocus);
        // The picks row takes homeRows.picks as it is, cast to List, with no per-row conversion.
        AppConstants.renderRow(listScope, "picks", (List) homeRows.picks, pickKeys, pickSpans, pickMore, new Y.a(-1353106221, mediaCard, true));
        return F4.A_2.a;
    }
}
