package app.ui;

/**
 * One item of the home's "new" rows (AppConstants.renderRow): a tile's card ({@link #card},
 * rowCardWidth wide; HomeScreenKt.MediaCard is the hero's page, not a row card), or, for the null item ending a row that has a more route, a "more" card that
 * follows that route (ItemClickHandler 1 with the row's position). The other values are the home's
 * row states as HomeScreen hands them over.
 */
public final class NewRowCard implements S4.g_2 {
    public final HomeRows homeRows;
    public final float rowCardWidth;
    public final PendingOpenState pendingOpen;
    public final c3.E_2 navController;
    public final Q.X_2 rowState;
    public final boolean compact;
    public final StateHolder cardStyle;
    public final String focusKey;
    public final Q.X_2 focusState;
    public final Q.X_2 rowFocus;

    public NewRowCard(HomeRows homeRows, float rowCardWidth, PendingOpenState pendingOpen, c3.E_2 navController,
            Q.X_2 rowState, boolean compact, StateHolder cardStyle, String focusKey, Q.X_2 focusState, Q.X_2 rowFocus) {
        this.homeRows = homeRows;
        this.rowCardWidth = rowCardWidth;
        this.pendingOpen = pendingOpen;
        this.navController = navController;
        this.rowState = rowState;
        this.compact = compact;
        this.cardStyle = cardStyle;
        this.focusKey = focusKey;
        this.focusState = focusState;
        this.rowFocus = rowFocus;
    }

    @Override
    public final Object n(Object positionArg, Object itemArg, Object composerArg, Object changedArg) {
        int position = ((Number) positionArg).intValue();
        Q.p_2 composer = (Q.p_2) composerArg;
        if (itemArg == null) {
            ItemClickHandler more = new ItemClickHandler(this.homeRows, this.navController, 1);
            HomeScreenParts.MoreCard(this.rowCardWidth, () -> {
                more.b(position);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
        } else {
            Tile tile = (Tile) itemArg;
            card(tile, ((NewTabState) this.homeRows.news.get(position)).label + "|" + tile.key(), this.rowCardWidth,
                    this.pendingOpen, this.navController, this.compact, this.cardStyle, this.focusKey, this.focusState, composer);
        }
        return F4.A_2.a;
    }

    /**
     * A tile's card in a home row, keyed "row label|kind:id" as the home's first focus key is: the 16:9 card
     * (AppConstants.MediaCard, as the resume row's) [width] wide with the backdrop (else the poster), the
     * title, the year and the "4K" badge. A click marks the key opened (the focus comes back to it) and
     * opens the title's page. Its focus is keyed as the resume cards' (withItemKey, applyFocusIf).
     */
    static void card(Tile tile, String key, float width, PendingOpenState pendingOpen, c3.E_2 navController,
            boolean compact, StateHolder cardStyle, String focusKey, Q.X_2 focusState, Q.p_2 composer) {
        c0.q_2 keyed = AppConstants.withItemKey(c0.n_2.i, key, pendingOpen, composer, 6);
        c0.q_2 focus = CatalogContent2.applyFocusIf(keyed, compact, cardStyle, focusKey, focusState, key, tile, composer);
        String image = b5.o_2.u0(tile.backdrop) ? tile.poster : tile.backdrop;
        AppConstants.MediaCard(tile.title, image, () -> kotlin.Unit.INSTANCE,
                androidx.compose.foundation.layout.c_2.s(c0.n_2.i, width), tile.year != null ? tile.year.toString() : null,
                null, () -> {
                    pendingOpen.open(key);
                    HomeScreenKt.openDetails(navController, tile);
                    return kotlin.Unit.INSTANCE;
                }, focus, false, null, null, tile.uhd ? "4K" : null, composer, 0, 0);
    }
}
