/*
 * Fills a lazy list scope with rows, either as one flat list from $itemSource or as collapsible
 * sections from $sections. b picks the mode, then registers rows with listScope.o, passing a
 * count, a key function, an index accessor and a row content object. Single keyed items go through
 * v.g_2.n. The set in $expandedSections$delegate decides which named sections show their rows, and
 * each header's SettingsLambda receives that same state.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ChannelList implements S4.c_2 {
    public final H4.b_2 $itemSource;
    public final S4.c_2 $onItemClick;
    public final h0.o_2 $theme;
    public final Q.X_2 $expandedSections$delegate;
    public final boolean $grouped;
    public final String $keyword;

    public final CardColors $itemActions;

    /**
     * Each element is read as an F4.j_2 whose i is the section name string and whose m is that
     * section's item list.
     */
    public final List $sections;
    public final Q.X_2 $selectedIds$delegate;
    public final String $searchQuery;

    public ChannelList(boolean grouped, List sections, H4.b_2 itemSource, String searchQuery, String keyword,
            h0.o_2 theme, CardColors itemActions, S4.c_2 onItemClick, Q.X_2 expandedSections,
            Q.X_2 selectedIds) {
        this.$grouped = grouped;
        this.$sections = sections;
        this.$itemSource = itemSource;
        this.$searchQuery = searchQuery;
        this.$keyword = keyword;
        this.$theme = theme;
        this.$itemActions = itemActions;
        this.$onItemClick = onItemClick;
        this.$expandedSections$delegate = expandedSections;
        this.$selectedIds$delegate = selectedIds;
    }

    @Override
    public final Object b(Object obj) {
        v.g_2 listScope = (v.g_2) obj;
        T4.j_2.f("$this$LazyColumn", listScope);
        String searchQuery = this.$searchQuery;
        String keyword = this.$keyword;
        CardColors itemActions = this.$itemActions;
        Q.X_2 selectedIds = this.$selectedIds$delegate;
        boolean grouped = this.$grouped;
        h0.o_2 theme = this.$theme;
        S4.c_2 onItemClick = this.$onItemClick;
        // The section layout is used only when $grouped is true and at least one section has a
        // non-empty name. Otherwise a flat list is built from $itemSource.
        if (grouped) {
            List list = this.$sections;
            // Sections are only shown when at least one of them has a name
            boolean hasNamedSection = false;
            if (list == null || !list.isEmpty()) {
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    if (((CharSequence) ((F4.j_2) iterator.next()).i).length() > 0) {
                        hasNamedSection = true;
                        break;
                    }
                }
            }
            // With no named section, for example when every section is named "", rows are built
            // from $itemSource, itemSource.a() of them. TrackListItem still receives grouped as
            // true on this path.
            if (!hasNamedSection) {
                BranchLambda branchLambda = new BranchLambda(22);
                H4.b_2 itemSource = this.$itemSource;
                int count = itemSource.a();
                d3.u_2 keyLambda = new d3.u_2(branchLambda, 22, itemSource);
                TrackListItem trackListItem = new TrackListItem(itemSource, searchQuery, keyword, theme, grouped,
                        itemActions, (app.functions.Function1) onItemClick, (app.state.MutableState) selectedIds);
                listScope.o(count, keyLambda, new ListIndexAccessor(10, itemSource), new Y.a(-632812321, trackListItem, true));
                return F4.A_2.a;
            }
            // A single item keyed "c-" is added before any section content.
            v.g_2.n(listScope, "c-", new Y.a(-1928285925, new OverlayLambda(searchQuery, keyword, theme, itemActions,
                    onItemClick), true), 2);
            for (F4.j_2 pair : (List<F4.j_2>) list) {
                String sectionName = (String) pair.i;
                List items = (List) pair.m;
                Q.X_2 expandedSections = this.$expandedSections$delegate;
                boolean expanded;
                // Unnamed sections have no header, so they are always treated as expanded. Named
                // ones are expanded only when their name is in the current set. Example: sections
                // ("", [a, b]) and ("News", [c]) with an empty set give the "c-" item, rows a and
                // b, then header "h-News", and no row for c.
                if (sectionName.length() != 0) {
                    Set expandedKeys = ChannelListState.expandedKeys;
                    expanded = ((Set) expandedSections.getValue()).contains(sectionName);
                } else {
                    expanded = true;
                }
                if (sectionName.length() > 0) {
                    // The "h-" prefix keeps header keys apart from the "c-" item. Two sections
                    // with the same name would produce the same header key.
                    String headerKey = "h-".concat(sectionName);
                    SettingsLambda settingsLambda = new SettingsLambda(expanded, sectionName, items, itemActions,
                            expandedSections);
                    v.g_2.n(listScope, headerKey, new Y.a(140347607, settingsLambda, true), 2);
                }
                if (expanded) {
                    BranchLambda branchLambda2 = new BranchLambda(21);
                    int size = items.size();
                    d3.u_2 keyLambda2 = new d3.u_2(branchLambda2, 23, items);
                    ListIndexAccessor listIndexAccessor = new ListIndexAccessor(7, items);
                    ListItemContent7 listItemContent7 = new ListItemContent7(items, sectionName, searchQuery, keyword,
                            theme, itemActions, onItemClick, selectedIds);
                    // Section rows use ListItemContent7, which also receives the section name. The
                    // key lambda and index accessor read this section's items, not $itemSource.
                    listScope.o(size, keyLambda2, listIndexAccessor, new Y.a(-632812321, listItemContent7, true));
                }
            }
            return F4.A_2.a;
        }
        // Non-grouped path: the same flat build as the fallback above, except that TrackListItem
        // receives grouped as false.
        BranchLambda branchLambda22 = new BranchLambda(22);
        H4.b_2 itemSource2 = this.$itemSource;
        int count2 = itemSource2.a();
        d3.u_2 keyLambda3 = new d3.u_2(branchLambda22, 22, itemSource2);
        TrackListItem trackListItem2 = new TrackListItem(itemSource2, searchQuery, keyword, theme, grouped,
                itemActions, (app.functions.Function1) onItemClick, (app.state.MutableState) selectedIds);
        listScope.o(count2, keyLambda3, new ListIndexAccessor(10, itemSource2), new Y.a(-632812321, trackListItem2, true));
        return F4.A_2.a;
    }
}
