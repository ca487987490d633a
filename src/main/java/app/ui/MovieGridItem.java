/*
 * Renders the grid cell for the tile at the given index in items as a media card. The card's
 * subtitle, badge, progress and flag come from the tile, the cached Show in cacheState, the
 * download list in progressByMovie, and whether selectedKey matches CatalogScreen.downLabel(). The
 * click and secondary actions are PlaybackTask and TileAction objects. They are kept across calls
 * in the composer's K/e0 slots and rebuilt only when their inputs change.
 */
package app.ui;

import app.data.Show;
import app.download.DownloadItem;
import app.download.DownloadMeta;
import app.download.DownloadStatus;
import app.ui.tiles.TileAction;
import app.res.StringResources;
import java.util.List;
import java.util.Map;

public final class MovieGridItem extends T4.k_2 implements S4.g_2 {
    public final List items;
    public final boolean showProgress;
    /**
     * Keyed by tile id, with lists of DownloadItem as values; the lists are read only when
     * showProgress is set, but the keys also decide the card flag z.
     */
    public final Map progressByMovie;
    public final String selectedKey;
    public final PendingOpenState viewModel;
    public final boolean selectable;
    public final S4.e_2 actionHandler;
    public final c3.E_2 sectionData;
    public final List sections;
    public final Q.X_2 cacheState;
    public final Q.X_2 qualityState;

    public MovieGridItem(List list, boolean z, Map map, String str, PendingOpenState pendingOpenState, boolean z2, S4.e_2 function2, c3.E_2 modifier, List list2, Q.X_2 mutableState, Q.X_2 mutableState2) {
        super(4);
        this.items = list;
        this.showProgress = z;
        this.progressByMovie = map;
        this.selectedKey = str;
        this.viewModel = pendingOpenState;
        this.selectable = z2;
        this.actionHandler = function2;
        this.sectionData = modifier;
        this.sections = list2;
        this.cacheState = mutableState;
        this.qualityState = mutableState2;
    }

    @Override
    public final Object n(Object scope, Object index, Object composer, Object changed) {
        w.l_2 LazyGrid = (w.l_2) scope;
        int intValue = ((Number) index).intValue();
        Q.p_2 composer2 = (Q.p_2) composer;
        int intValue2 = ((Number) changed).intValue();
        // If the scope bits (mask 6) of changed are 0, they are filled from composer2.f(LazyGrid):
        // 4 when it returns true, 2 otherwise. The index bits (mask 48) are filled the same way
        // with 32 or 16.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer2.f(LazyGrid) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer2.d(intValue) ? 32 : 16;
        }
        // The body is skipped, and composer2.O() is called instead, only when the bits under mask
        // 147 equal 146 (128 + 16 + 2, with bit 1 clear) and composer2.B() is true. Any other
        // combination draws the cell.
        if ((intValue2 & 147) != 146 || !composer2.B()) {
            Tile tile = (Tile) this.items.get(intValue);
            composer2.U(-1174883939);
            Show show = null;
            // Only tiles whose kind matches "movie" under T4.j_2.a look up a cached Show, under
            // "movie:" plus the id, e.g. "movie:42".
            if (T4.j_2.a(tile.kind, "movie")) {
                float gridSpacing = CatalogScreen.gridSpacing;
                show = (Show) ((Map) this.cacheState.getValue()).get("movie:" + tile.id);
            }
            // Download files are consulted only when showProgress is set; otherwise files stays
            // null and the download branches below are skipped.
            List files = this.showProgress ? (List) this.progressByMovie.get(tile.id) : null;
            boolean areEqual = T4.j_2.a(this.selectedKey, CatalogScreen.downLabel());
            c0.q_2 cardModifier = AppConstants.cardModifier(c0.n_2.i, Q.d0_2.A("grid|", tile.key()), this.viewModel, composer2, 6);
            composer2.U(-37885459);
            Object obj = Q.l_2.a;
            S4.a function0 = null;
            // Non-selectable cells pass a null action. Otherwise one TileAction per tile is kept,
            // rebuilt only when composer2.h reports the tile changed or the slot still holds the
            // Q.l_2.a marker.
            if (this.selectable) {
                composer2.U(-37885191);
                boolean changedTile = composer2.h(tile);
                Object rememberedValue = composer2.K();
                if (changedTile || rememberedValue == obj) {
                    rememberedValue = new TileAction(tile, 1, this.qualityState);
                    composer2.e0(rememberedValue);
                }
                composer2.p(false);
                function0 = (S4.a) rememberedValue;
            }
            composer2.p(false);
            String str = null;
            // The subtitle is picked in this order. With a matching key and exactly one file,
            // season and episode are formatted, each 0 when null. With any other non-null list,
            // including an empty one, the plural text for its size is used. Otherwise the tile's
            // year is used, or null when it has none.
            if (areEqual && files != null && files.size() == 1) {
                DownloadMeta meta = ((DownloadItem) G4.n_2.F0(files)).meta;
                Integer num = meta.season;
                int intValue3 = num != null ? num.intValue() : 0;
                Integer num2 = meta.episode;
                str = StringResources.getString(2131755292, intValue3, num2 != null ? num2.intValue() : 0);
            } else if (areEqual && files != null) {
                str = StringResources.getPlural(2131623950, files.size());
            } else {
                Integer num3 = tile.year;
                if (num3 != null) {
                    str = num3.toString();
                }
            }
            boolean z = false;
            // The badge is picked in this order: the file count when the key matches and there is
            // more than one file (3 files give "3"); else a check mark plus a string for a watched
            // Show; else "4K" for uhd tiles; else null.
            String valueOf = (!areEqual || files == null || files.size() <= 1) ? (show == null || !show.watched) ? tile.uhd ? "4K" : null : "✓ ".concat(StringResources.getString(2131755151)) : String.valueOf(files.size());
            Float progress = null;
            // Progress is shown only for a cached Show that is not watched; a watched Show is
            // dropped before progress() is read.
            if (show != null) {
                if (show.watched) {
                    show = null;
                }
                if (show != null) {
                    progress = show.progress();
                }
            }
            // z is set for any tile with an entry in progressByMovie when the key does not match,
            // even if showProgress is false.
            if (!areEqual && this.progressByMovie.containsKey(tile.id)) {
                z = true;
            }
            Long downloadKey = tile.id;
            // The download status comes from actionHandler, given the tile's kind and id.
            DownloadStatus status = (DownloadStatus) this.actionHandler.h(tile.kind, downloadKey);
            PendingOpenState opened = this.viewModel;
            composer2.U(-37891857);
            boolean changed1 = composer2.f(opened) | composer2.h(tile);
            c3.E_2 modifier = this.sectionData;
            boolean changed2 = changed1 | composer2.h(modifier);
            List sections = this.sections;
            boolean changed3 = changed2 | composer2.h(sections);
            Object rememberedValue2 = composer2.K();
            // The PlaybackTask is rebuilt when viewModel, tile, sectionData or sections change;
            // otherwise the stored instance is reused.
            if (changed3 || rememberedValue2 == obj) {
                rememberedValue2 = new PlaybackTask(opened, tile, modifier, sections);
                composer2.e0(rememberedValue2);
            }
            composer2.p(false);
            AppConstants.mediaCard(tile.title, tile.poster, (S4.a) rememberedValue2, null, null, str, progress, valueOf, false, function0, tile.rating, z, cardModifier, status, composer2, 0, 0, 280);
            composer2.p(false);
        } else {
            composer2.O();
        }
        return F4.A_2.a;
    }
}
