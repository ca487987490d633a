/*
 * Draws one poster card per list index from tiles, in one of two layouts chosen by the constructor
 * used. The first constructor (variant 0) keeps a focus requester in extra and a click callback in
 * handler. The second (variant 1) keeps a sibling list in extra and a status lookup in handler, so
 * each branch casts those two fields back to its own types. Both branches look up
 * tiles.get(index), remember a DetailLoadTask in the composer slot and pass it to
 * MediaCards.PosterCard as the click action.
 */
package app.ui;

import java.util.List;

public final class SeriesItemContent extends T4.k_2 implements S4.g_2 {
    public final int variant;
    public final List tiles;
    public final c3.E_2 controller;
    /**
     * Holds an h0.o_2 under variant 0 and a List under variant 1. Reading it under the other
     * variant fails the cast.
     */
    public final Object extra;
    public final F4.e_2 handler;

    public SeriesItemContent(List tiles, h0.o_2 focusRequester, S4.a onClick, c3.E_2 controller) {
        super(4);
        this.variant = 0;
        this.tiles = tiles;
        this.extra = focusRequester;
        this.handler = onClick;
        this.controller = controller;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                {
                    w.l_2 itemScope = (w.l_2) obj;
                    int index = ((Number) obj2).intValue();
                    Q.p_2 composer = (Q.p_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    // Bits 6 carry the item scope's state. When the caller left them clear,
                    // composer.f(itemScope) adds 4, otherwise 2.
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Example: changed 128, with neither check reporting a change, gives dirty 130
                    // and then 146 after the index bit 16. Since 146 & 0x93 is 146, drawing is
                    // skipped when composer.B() is true. changed 0 ends at 18 and always draws.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
                        composer.O();
                    } else {
                        // index must be within tiles, or get throws IndexOutOfBoundsException.
                        Tile tile = (Tile) this.tiles.get(index);
                        composer.U(1398419606);
                        String title = tile.title;
                        Integer year = tile.year;
                        String yearText = year != null ? year.toString() : null;
                        // The badge is "4K" for uhd tiles and null otherwise. The year text is
                        // null when the tile has no year.
                        String badge = tile.uhd ? "4K" : null;
                        c0.n_2 companion = c0.n_2.i;
                        // Only the first tile receives the focus requester
                        c0.q_2 modifier = index == 0 ? androidx.compose.ui.focus.a.b(companion, (h0.o_2) this.extra) : companion;
                        composer.U(-786172626);
                        S4.a onClick = (S4.a) this.handler;
                        boolean onClickChanged = composer.f(onClick);
                        c3.E_2 controller = this.controller;
                        boolean invalid = onClickChanged | composer.h(controller) | composer.h(tile);
                        Object cached = composer.K();
                        // The DetailLoadTask is rebuilt only when onClick, controller or tile
                        // changed, or when the slot still holds Q.l_2.a. Otherwise the stored task
                        // is reused, so the card keeps the same callback across redraws.
                        if (invalid || cached == Q.l_2.a) {
                            cached = new DetailLoadTask(onClick, controller, tile, 0);
                            composer.e0(cached);
                        }
                        S4.a onTileClick = (S4.a) cached;
                        composer.p(false);
                        MediaCards.PosterCard(title, tile.poster, onTileClick, null, null, yearText, null, badge, false, null, tile.progress, false, modifier, null, composer, 0, 0,
                                11096);
                        composer.p(false);
                    }
                    return F4.A_2.a;
                }
            default:
                {
                    w.l_2 itemScope = (w.l_2) obj;
                    int index = ((Number) obj2).intValue();
                    Q.p_2 composer = (Q.p_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
                        composer.O();
                    } else {
                        Tile tile = (Tile) this.tiles.get(index);
                        composer.U(-1960795493);
                        String title = tile.title;
                        composer.U(-478892496);
                        c3.E_2 controller = this.controller;
                        boolean invalid = composer.h(controller) | composer.h(tile);
                        List siblings = (List) this.extra;
                        // Here the cached task also depends on the sibling list, so a changed list
                        // rebuilds it, as do controller or tile changes.
                        boolean invalidAll = invalid | composer.h(siblings);
                        Object cached = composer.K();
                        if (invalidAll || cached == Q.l_2.a) {
                            cached = new DetailLoadTask(controller, tile, siblings);
                            composer.e0(cached);
                        }
                        S4.a onTileClick = (S4.a) cached;
                        composer.p(false);
                        String type = tile.kind;
                        // T4.j_2.a(type, "series") picks one of two string resource ids for
                        // s3.E_2.R. A tile without a year leaves null in the array given to
                        // G4.m_2.m0, with " · " as the separator argument.
                        String typeLabel = s3.E_2.R(T4.j_2.a(type, "series") ? 2131755143 : 2131755125);
                        Integer year = tile.year;
                        String subtitle = G4.n_2.L0(G4.m_2.m0(new String[]{typeLabel, year != null ? year.toString() : null}), " \u00b7 ",
                                null, null, null, 62);
                        String badge = tile.uhd ? "4K" : null;
                        Long id = tile.id;
                        // handler must be an S4.e_2 under this variant. It is called with the tile
                        // kind and id, and its result must be a DownloadStatus or the cast throws.
                        app.download.DownloadStatus downloadStatus = (app.download.DownloadStatus) ((S4.e_2) this.handler).h(type, id);
                        // Unlike variant 0, progress is fixed at 0.0 and no modifier is passed,
                        // but the download status is.
                        MediaCards.PosterCard(title, tile.poster, onTileClick, null, null, subtitle, null, badge, false, null, 0.0, false, null, downloadStatus, composer, 0, 0,
                                8024);
                        composer.p(false);
                    }
                    return F4.A_2.a;
                }
        }
    }

    public SeriesItemContent(List tiles, c3.E_2 controller, List siblings, S4.e_2 statusLookup) {
        super(4);
        this.variant = 1;
        this.tiles = tiles;
        this.controller = controller;
        this.extra = siblings;
        this.handler = statusLookup;
    }
}
