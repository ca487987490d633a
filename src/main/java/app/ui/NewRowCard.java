package app.ui;

/**
 * One item of the home's "new" rows (AppConstants.renderRow): a tile's card (HomeScreenKt.MediaCard,
 * rowCardWidth wide), or, for the null item ending a row that has a more route, a "more" card that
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
            HomeScreenKt.MediaCard((Tile) itemArg, this.navController, null, this.pendingOpen,
                    V0.e_2.box(this.rowCardWidth), composer, 0);
        }
        return F4.A_2.a;
    }
}
