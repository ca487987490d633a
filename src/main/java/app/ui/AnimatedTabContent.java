/*
 * Composes one page of an animated tab switch. The page index picks that page's tab items, page
 * list and list state out of three parallel lists. These go to a y5_2 block that A5_2.y composes,
 * together with the shared enabled flag, items, spacing, elevation, select callback and
 * transition.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class AnimatedTabContent implements S4.g_2 {
    public final ArrayList tabs;
    public final List pageLists;
    public final List contentStates;
    public final boolean enabled;
    public final List items;
    public final int spacing;
    public final float elevation;
    public final S4.c_2 onSelect;
    public final Y.a transition;

    public AnimatedTabContent(ArrayList tabs, List pageLists, List contentStates, boolean enabled, List items, int spacing, float elevation, S4.c_2 onSelect, Y.a transition) {
        this.tabs = tabs;
        this.pageLists = pageLists;
        this.contentStates = contentStates;
        this.enabled = enabled;
        this.items = items;
        this.spacing = spacing;
        this.elevation = elevation;
        this.onSelect = onSelect;
        this.transition = transition;
    }

    @Override // S4.g_2
    public final Object n(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
        n.j_2 contentScope = (n.j_2) scopeArg;
        int page = ((Number) pageArg).intValue();
        Q.p_2 composer = (Q.p_2) composerArg;
        ((Number) changedArg).intValue();
        T4.j_2.f("$this$AnimatedContent", contentScope);
        // The page index is used at the same position in tabs, pageLists and contentStates, so
        // each of the three needs at least page + 1 entries or get throws. Each tabs entry is cast
        // to F4.j_2, and its m field is read as that page's item list.
        List tabItems = (List) ((F4.j_2) this.tabs.get(page)).m;
        List pageList = (List) this.pageLists.get(page);
        v.y_2 listState = (v.y_2) this.contentStates.get(page);
        S4.c_2 onSelect = this.onSelect;
        Y.a transition = this.transition;
        boolean enabled = this.enabled;
        List items = this.items;
        int spacing = this.spacing;
        float elevation = this.elevation;
        A5_2.y(Y.f_2.b(1758138630, new y5_2(enabled, contentScope, items, spacing, listState, elevation, tabItems, page, onSelect, pageList, transition), composer), composer, 54);
        return F4.A_2.a;
    }
}
