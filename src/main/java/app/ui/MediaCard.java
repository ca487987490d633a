package app.ui;

/**
 * One item of the home's "picks" rows (AppConstants.renderRow): the tile's card (NewRowCard.card,
 * rowCardWidth wide). The other values are the home's row states as HomeScreen hands them over.
 */
public final class MediaCard implements S4.g_2 {
    public final HomeRows homeRows;
    public final PendingOpenState pendingOpen;
    public final c3.E_2 navController;
    public final float rowCardWidth;
    public final boolean compact;
    public final StateHolder cardStyle;
    public final String focusKey;
    public final Q.X_2 focusState;
    public final Q.X_2 rowFocus;

    public MediaCard(HomeRows homeRows, PendingOpenState pendingOpen, c3.E_2 navController, float rowCardWidth,
            boolean compact, StateHolder cardStyle, String focusKey, Q.X_2 focusState, Q.X_2 rowFocus) {
        this.homeRows = homeRows;
        this.pendingOpen = pendingOpen;
        this.navController = navController;
        this.rowCardWidth = rowCardWidth;
        this.compact = compact;
        this.cardStyle = cardStyle;
        this.focusKey = focusKey;
        this.focusState = focusState;
        this.rowFocus = rowFocus;
    }

    @Override
    public final Object n(Object positionArg, Object itemArg, Object composerArg, Object changedArg) {
        Tile tile = (Tile) itemArg;
        NewRowCard.card(tile, "picks" + positionArg + "|" + tile.key(), this.rowCardWidth, this.pendingOpen,
                this.navController, this.compact, this.cardStyle, this.focusKey, this.focusState, (Q.p_2) composerArg);
        return F4.A_2.a;
    }
}
