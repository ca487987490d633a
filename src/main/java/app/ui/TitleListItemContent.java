/*
 * Composes one list item: a row of poster cards, one per Tile in items, with a focus callback on
 * the row. For each tile it works out a badge, a progress value taken from cacheState for movies,
 * and a download status from imageLoader. It also builds click and focus actions that are stored
 * through composer.e0 and read back with composer.K(). Each action is rebuilt only when one of its
 * inputs reports a change or no value is stored yet.
 */
package app.ui;

import java.util.List;
import java.util.Map;

public final class TitleListItemContent implements S4.f_2 {
    public final int index;
    public final List titles;
    public final Q.X_2 filterState;
    public final List items;
    public final PendingOpenState style;
    public final StateHolder modifier;
    /**
     * Compared with each tile's "titles|" key; only the matching tile gets focusOnce.
     */
    public final String selectedTitle;
    public final Q.X_2 highlightModifier;
    public final S4.e_2 imageLoader;
    public final c3.E_2 resolver;
    /**
     * Map whose keys are "movie:" plus the id, with values giving the movie's Show entry.
     */
    public final Q.X_2 cacheState;
    public final Q.X_2 selectionState;

    public TitleListItemContent(int index, List titles, Q.X_2 filterState, List items, PendingOpenState style, StateHolder modifier, String selectedTitle, Q.X_2 highlightModifier, S4.e_2 imageLoader, c3.E_2 resolver, Q.X_2 cacheState, Q.X_2 selectionState) {
        this.index = index;
        this.titles = titles;
        this.filterState = filterState;
        this.items = items;
        this.style = style;
        this.modifier = modifier;
        this.selectedTitle = selectedTitle;
        this.highlightModifier = highlightModifier;
        this.imageLoader = imageLoader;
        this.resolver = resolver;
        this.cacheState = cacheState;
        this.selectionState = selectionState;
    }

    @Override // S4.f_2
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        v.c_2 itemScope = (v.c_2) scopeArg;
        Q.p_2 composer = (Q.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        T4.j_2.f("$this$item", itemScope);
        // The body is skipped through composer.O() only when changed & 0x11 equals 16 and
        // composer.B() is true. Example: changed 16 gives 16 and may skip; changed 17 gives 17 and
        // always composes.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            S4.c_2 localHandler = (S4.c_2) composer.k(VitrineUiKt.cache);
            c0.n_2 baseModifier = c0.n_2.i;
            c0.q_2 paddedModifier = androidx.compose.foundation.layout.a.n(baseModifier, A5_2.c, 10, 16, 4);
            composer.U(-1974521576);
            int index = this.index;
            List titles = this.titles;
            Q.X_2 filterState = this.filterState;
            // Non-short-circuit | makes every check run. The row's ScrollSyncCallback is rebuilt
            // if any check returns true, or when the stored value is the empty marker.
            boolean invalid = composer.f(localHandler) | composer.d(index) | composer.h(titles) | composer.f(filterState);
            Object focusHandler = composer.K();
            Q.Q_2 empty = Q.l_2.a;
            if (invalid || focusHandler == empty) {
                focusHandler = new ScrollSyncCallback(localHandler, index, titles, filterState);
                composer.e0(focusHandler);
            }
            S4.c_2 onFocusChanged = (S4.c_2) focusHandler;
            composer.p(false);
            c0.q_2 rowModifier = androidx.compose.ui.focus.a.c(paddedModifier, onFocusChanged);
            u.g0_2 rowPolicy = u.f0_2.b(u.j_2.g(12), c0.b_2.u, composer, 6);
            int compositeKey = composer.P;
            Q.i0_2 localMap = composer.m();
            c0.q_2 materialized = c0.a.d(composer, rowModifier);
            A0.l_2.a_2.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.d_2.d0(composer, A0.k_2.f, rowPolicy);
            Q.d_2.d0(composer, A0.k_2.e, localMap);
            A0.i_2 setKey = A0.k_2.g;
            if (composer.O || !T4.j_2.a(composer.K(), Integer.valueOf(compositeKey))) {
                Q.d0_2.v(compositeKey, composer, compositeKey, setKey);
            }
            Q.d_2.d0(composer, A0.k_2.d, materialized);
            composer.U(-1722293872);
            for (Tile item : (List<Tile>) this.items) {
                // Only tiles whose kind equals "movie" look up an entry. Other kinds get null, so
                // they show no progress and never show the watched badge.
                boolean isMovie = T4.j_2.a(item.kind, "movie");
                long id = item.id;
                app.data.Show progressEntry;
                if (isMovie) {
                    float unusedWidth = CatalogScreen.rowHeight;
                    // Example: a movie tile with id 42 is looked up under "movie:42".
                    progressEntry = (app.data.Show) ((Map) this.cacheState.getValue()).get("movie:" + id);
                } else {
                    progressEntry = null;
                }
                String key = Q.d0_2.A("titles|", item.key());
                float posterWidth = CatalogScreen.rowHeight;
                PendingOpenState style = this.style;
                c0.q_2 itemModifier = VitrineUiKt.focusIfSet(AppConstants.keyedFocus(baseModifier, key, style, composer, 6), item, this.modifier);
                composer.U(-1722276617);
                // Only the tile whose key equals selectedTitle calls focusOnce; every other tile
                // uses baseModifier in that slot.
                c0.q_2 highlight = key.equals(this.selectedTitle) ? VitrineUiKt.focusOnce(this.highlightModifier, composer) : baseModifier;
                composer.p(false);
                c0.q_2 combinedModifier = itemModifier.j(highlight);
                String badge;
                // A finished entry takes the badge over the 4K flag. A missing or unfinished entry
                // shows "4K" when the tile is UHD, and no badge otherwise.
                if (progressEntry != null && progressEntry.watched) {
                    badge = "✓ ".concat(s3.E_2.R(2131755151));
                } else {
                    badge = item.uhd ? "4K" : null;
                }
                // finished movies show no progress
                Float progress = (progressEntry == null || progressEntry.watched) ? null : progressEntry.progress();
                // imageLoader is called with the tile's kind and boxed id, and the result is cast
                // to DownloadStatus.
                app.download.DownloadStatus status = (app.download.DownloadStatus) this.imageLoader.h(item.kind, Long.valueOf(id));
                composer.U(-1838874324);
                c3.E_2 resolver = this.resolver;
                // The click action captures style, key, resolver, item and titles, so a change in
                // any of them rebuilds the BatchAction, which is created with 1 as its last
                // argument.
                boolean clickInvalid = composer.f(style) | composer.f(key) | composer.h(resolver) | composer.h(item) | composer.h(titles);
                Object onClick = composer.K();
                if (clickInvalid || onClick == empty) {
                    onClick = new BatchAction(style, key, resolver, item, titles, 1);
                    composer.e0(onClick);
                }
                S4.a clickAction = (S4.a) onClick;
                composer.p(false);
                V0.e_2 width = V0.e_2.box(posterWidth);
                composer.U(-1838869209);
                // Only item is checked here. A new selectionState object alone does not rebuild
                // the focus action.
                boolean itemChanged = composer.h(item);
                Object onFocus = composer.K();
                if (itemChanged || onFocus == empty) {
                    onFocus = new StateSetter4(item, this.selectionState, 0);
                    composer.e0(onFocus);
                }
                S4.a focusAction = (S4.a) onFocus;
                composer.p(false);
                // posterWidth, taken from CatalogScreen.rowHeight, is passed as the card width
                // along with the computed progress, badge, status and combined modifier.
                AppConstants.posterCard(item.title, item.poster, clickAction, null, width, null, progress, badge, false, focusAction, item.rating, false, combinedModifier, status, composer, 100687872, 0, 2088);
            }
            composer.p(false);
            composer.p(true);
        }
        return F4.A_2.a;
    }
}
