/*
 * Fills a LazyVerticalGrid: it adds a header item built from SettingsLambda, then either one
 * placeholder item chosen by the loading and list state or the cards for every entry of list.
 * items and list are checked separately, so a non-empty items with an empty list gets its own
 * placeholder. When cards are shown, up to two extra items can come before them: one chosen by the
 * selected quality text and a loading item.
 */
package app.ui;

import java.util.List;

public final class GridContent2 implements S4.c_2 {
    public final S4.c_2 onItemClick;

    public final List items;

    public final boolean isLoading;

    public final List list;

    public final h0.o_2 state;

    public final boolean flag;

    public final S4.a onRetry;

    public final Q.X_2 stateS;

    public final String title;

    public final Q.X_2 stateU;

    public final boolean isSelected;

    public final S4.e_2 onSelect;

    public final S4.a onBack;

    public final long timestamp;

    public GridContent2(S4.c_2 onItemClick, List items, boolean isLoading, List list, h0.o_2 state, boolean flag, S4.a function0, Q.X_2 stateS, String title, Q.X_2 stateU, boolean isSelected, S4.e_2 onSelect, S4.a onBack, long timestamp) {
        this.onItemClick = onItemClick;
        this.items = items;
        this.isLoading = isLoading;
        this.list = list;
        this.state = state;
        this.flag = flag;
        this.onRetry = function0;
        this.stateS = stateS;
        this.title = title;
        this.stateU = stateU;
        this.isSelected = isSelected;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.timestamp = timestamp;
    }

    @Override
    public final Object b(Object obj) {
        w.j_2 LazyVerticalGrid = (w.j_2) obj;
        T4.j_2.f("$this$LazyVerticalGrid", LazyVerticalGrid);
        SettingsLambda stateT = new SettingsLambda(this.state, this.flag, this.onRetry, this.stateS, this.title);
        Y.a lambda1 = new Y.a(-470367101, stateT, true);
        // The header is added before any check, so it is present in every state of the grid.
        w.j_2.n(LazyVerticalGrid, null, this.onItemClick, lambda1, 5);

        List items = this.items;
        // The placeholders are chosen in order. A null items, or loading while list is empty,
        // gives lambda11. An empty items gives lambda12. A non-empty items with an empty list
        // gives lambda13. For example, items=[a], list=[] and not loading gives lambda13.
        if (items == null || (this.isLoading && this.list.isEmpty())) {
            w.j_2.n(LazyVerticalGrid, null, this.onItemClick, ComposableSingletons4.lambda11, 5);
        } else if (items.isEmpty()) {
            w.j_2.n(LazyVerticalGrid, null, this.onItemClick, ComposableSingletons4.lambda12, 5);
        } else if (this.list.isEmpty()) {
            w.j_2.n(LazyVerticalGrid, null, this.onItemClick, ComposableSingletons4.lambda13, 5);
        } else {
            b5.l_2 pattern = ScreensKt.qualityTagsRegex;
            String selectedQuality = (String) this.stateU.getValue();
            // The lambda14 item is added only when the selected quality value passes b5.o_2.u0. It
            // is added before the cards, not in place of them.
            if (b5.o_2.u0(selectedQuality)) {
                w.j_2.n(LazyVerticalGrid, null, this.onItemClick, ComposableSingletons4.lambda14, 5);
            }
            // While still loading but with a non-empty list, a loading item is shown above the
            // cards.
            if (this.isLoading) {
                w.j_2.n(LazyVerticalGrid, null, this.onItemClick, ComposableSingletons4.lambda15, 5);
            }
            List gridItems = this.list;
            int size = gridItems.size();
            // Keys for the card items come from KeyMapper built with 1 and the same list that
            // gives the count.
            KeyMapper kMapper = new KeyMapper(1, gridItems);
            S4.a selectionState = this.onBack;
            long selectionColor = this.timestamp;

            // onBack and timestamp are handed to the card as its selection state and color.
            ItemCardComposable composableWrapper = new ItemCardComposable(gridItems, this.isSelected, this.flag, this.onSelect, selectionState, selectionColor, this.stateS);

            Y.a itemsLambda = new Y.a(1733126379, composableWrapper, true);

            // One grid entry per list element, drawn through itemsLambda.
            LazyVerticalGrid.o(size, kMapper, null, w.p_2.o, itemsLambda);
        }
        return F4.A_2.a;
    }
}
