package app.ui;

import java.util.List;

/**
 * The body of one tab page of an animated switch (AnimatedTabContent): the page's items in a row
 * with the page's list state, each drawn by itemContent and handed to onSelect when clicked
 * (HomeScreenParts.TabPage). The other values are those of the page as AnimatedTabContent received them.
 */
public final class y5_2 implements S4.e_2 {
    public final boolean enabled;
    public final n.j_2 contentScope;
    public final List items;
    public final int spacing;
    public final v.y_2 listState;
    public final float startPadding;
    public final List tabItems;
    public final int page;
    public final S4.c_2 onSelect;
    public final List pageList;
    public final Y.a itemContent;

    public y5_2(boolean enabled, n.j_2 contentScope, List items, int spacing, v.y_2 listState, float startPadding,
            List tabItems, int page, S4.c_2 onSelect, List pageList, Y.a itemContent) {
        this.enabled = enabled;
        this.contentScope = contentScope;
        this.items = items;
        this.spacing = spacing;
        this.listState = listState;
        this.startPadding = startPadding;
        this.tabItems = tabItems;
        this.page = page;
        this.onSelect = onSelect;
        this.pageList = pageList;
        this.itemContent = itemContent;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.B()) {
            composer.O();
            return F4.A_2.a;
        }
        HomeScreenParts.TabPage(this.tabItems, this.listState, this.startPadding, this.onSelect, this.itemContent, composer, 0);
        return F4.A_2.a;
    }
}
