/*
 * Emits the home screen's rows into a list scope, one entry per row key in list order, then
 * appends up to two hint entries. For each key it works out focus and dimming from the shared
 * focused-row state and builds a RowHeader that carries the selection callback, highlight, header
 * content and row actions. It then picks the row's items and renders one of three things: a custom
 * row, a favorites hint, or a standard shelf of cards. The many state holders passed to the
 * constructor are handed on unchanged to the content objects, so headers, cards and hints read and
 * write the same shared state.
 */
package app.ui;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import ovh.libtv.app.LibTvApp;

public final class HomeRowsBuilder implements S4.c_2 {
    /**
     * Row keys in display order. Besides driving the loop, the whole list is handed to each row's
     * header content and to HomeRowsSupport.rowActions.
     */
    public final ArrayList $rowKeys;
    public final app.data.LiveCatalog $catalog;
    public final boolean $guideDone;
    public final List $guideItems;
    public final boolean $selectable;
    public final Map $customRows;
    public final List $recent;
    public final List $favorites;
    public final List $categoryItems;
    /**
     * Holds the key of the focused row, or null when none is focused. Null also gates the category
     * and guide hints emitted after the loop.
     */
    public final Q.X_2 $focusedRow;
    public final Q.X_2 $rowSelection;
    public final List $pinned;
    public final v.y_2 $listState;
    public final LibTvApp $app;
    public final Q.X_2 $categoryFilter;
    public final Q.X_2 $cardSelection;
    public final Q.X_2 $showFavs;
    public final Q.X_2 $expandedRow;
    public final Q.X_2 $editing;
    public final c3.E_2 $navigator;
    public final S4.c_2 $itemRenderer;
    public final S4.c_2 $headerRenderer;
    public final long $cardColor;
    public final float $cardWidth;
    public final S4.e_2 $rowsScope;
    public final S4.f_2 $cardContent;
    public final RowFocus $rowFocus;
    public final Q.X_2 $contextItem;
    public final Q.X_2 $previewItem;
    public final Q.X_2 $categoriesOpen;
    public final Q.X_2 $guideDismissed;
    public final SharedPreferences $preferences;

    public HomeRowsBuilder(ArrayList rowKeys, app.data.LiveCatalog catalog, boolean guideDone, List guideItems, boolean selectable,
            Map customRows, List recent, List favorites, List categoryItems, Q.X_2 focusedRow, Q.X_2 rowSelection,
            List pinned, v.y_2 listState, LibTvApp app, Q.X_2 categoryFilter, Q.X_2 cardSelection, Q.X_2 showFavs,
            Q.X_2 expandedRow, Q.X_2 editing, c3.E_2 navigator, S4.c_2 itemRenderer, S4.c_2 headerRenderer,
            long cardColor, float cardWidth, S4.e_2 rowsScope, S4.f_2 cardContent, RowFocus rowFocus,
            Q.X_2 contextItem, Q.X_2 previewItem, Q.X_2 categoriesOpen, Q.X_2 guideDismissed,
            SharedPreferences preferences) {
        this.$rowKeys = rowKeys;
        this.$catalog = catalog;
        this.$guideDone = guideDone;
        this.$guideItems = guideItems;
        this.$selectable = selectable;
        this.$customRows = customRows;
        this.$recent = recent;
        this.$favorites = favorites;
        this.$categoryItems = categoryItems;
        this.$focusedRow = focusedRow;
        this.$rowSelection = rowSelection;
        this.$pinned = pinned;
        this.$listState = listState;
        this.$app = app;
        this.$categoryFilter = categoryFilter;
        this.$cardSelection = cardSelection;
        this.$showFavs = showFavs;
        this.$expandedRow = expandedRow;
        this.$editing = editing;
        this.$navigator = navigator;
        this.$itemRenderer = itemRenderer;
        this.$headerRenderer = headerRenderer;
        this.$cardColor = cardColor;
        this.$cardWidth = cardWidth;
        this.$rowsScope = rowsScope;
        this.$cardContent = cardContent;
        this.$rowFocus = rowFocus;
        this.$contextItem = contextItem;
        this.$previewItem = previewItem;
        this.$categoriesOpen = categoriesOpen;
        this.$guideDismissed = guideDismissed;
        this.$preferences = preferences;
    }

    @Override
    public final Object b(Object obj) {
        // The argument is cast to the list scope type, so a value of another type fails with
        // ClassCastException before anything is emitted.
        v.g_2 scope = (v.g_2) obj;
        T4.j_2.f("<this>", scope);
        ArrayList rowKeys = this.$rowKeys;
        Iterator iterator = rowKeys.iterator();
        Q.X_2 focusedRow;
        RowFocus rowFocus;
        c3.E_2 navigator;
        LibTvApp app;
        // The fields are copied into locals on every pass, before the exit check. This way
        // focusedRow, app, navigator and rowFocus are already set when the loop ends and can be
        // reused by the hint code below.
        while (true) {
            boolean hasNext = iterator.hasNext();
            focusedRow = this.$focusedRow;
            app = this.$app;
            navigator = this.$navigator;
            rowFocus = this.$rowFocus;
            if (!hasNext) {
                break;
            }
            String key = (String) iterator.next();
            boolean focused = T4.j_2.a((String) focusedRow.getValue(), key);
            boolean selectable = this.$selectable;
            // Rows other than the focused one are dimmed while a row is focused
            boolean dimmed;
            // Example: selectable true, a non-null focused value and focused false give dimmed
            // true. If selectable is false or nothing is focused, dimmed stays false for every
            // row.
            if (selectable && (String) focusedRow.getValue() != null && !focused) {
                dimmed = true;
            } else {
                dimmed = false;
            }
            String rowKey = Q.d0_2.A("row-", key);
            RowSelectAction onSelect = new RowSelectAction(1, this.$rowSelection, key);
            List items = null;
            j0.u_2 highlight;
            // Only the focused row gets a highlight, boxed from the theme's focus color; every
            // other row passes null.
            if (focused) {
                long color = HomeTheme.colors().focus;
                highlight = j0.u_2.box(color);
            } else {
                highlight = null;
            }
            Y.a header;
            // The RowHeaderContent header is built only for the focused row and receives the pin,
            // filter, card-selection, favorites, expansion and editing state; unfocused rows get a
            // null header.
            if (!focused) {
                header = null;
            } else {
                RowHeaderContent headerContent = new RowHeaderContent(selectable, rowKeys, this.$pinned, this.$listState,
                        app, this.$categoryFilter, key, this.$cardSelection, focusedRow, this.$showFavs,
                        this.$expandedRow, this.$editing);
                header = new Y.a(378099138, headerContent, true);
            }
            // Editing state is read here and fixed into this row's RowHeader; the shelf branch
            // reads it again further down.
            boolean editing = (Boolean) this.$editing.getValue();
            Map customRows = this.$customRows;
            List categoryItems = this.$categoryItems;
            // Row actions are computed for every row, including custom rows and rows that end up
            // replaced by a hint.
            ArrayList actions = HomeRowsSupport.rowActions(rowKeys, customRows, categoryItems, focusedRow, app,
                    this.$pinned, this.$categoryFilter, key);
            RowHeader rowHeader = new RowHeader(rowKey, onSelect, highlight, header, dimmed, editing, actions);
            CustomRow customRow = (CustomRow) customRows.get(key);
            // Items come from the recent list for "@recent" and the favorites list for "@fav". Any
            // other key uses the second element of the first categoryItems pair whose Category id
            // passes the comparison with the key.
            if (T4.j_2.a(key, "@recent")) {
                items = this.$recent;
            } else if (!T4.j_2.a(key, "@fav")) {
                // Linear scan that stops at the first passing pair; if none passes, candidate ends
                // as null.
                Iterator categoryIterator = categoryItems.iterator();
                Object candidate;
                do {
                    if (!categoryIterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = categoryIterator.next();
                } while (!T4.j_2.a(((app.data.Category) ((F4.j_2) candidate).i).id, key));
                F4.j_2 pair = (F4.j_2) candidate;
                if (pair != null) {
                    items = (List) pair.m;
                }
                // A key with no matching category, or a pair holding a null list, falls back to
                // G4.x_2.i, so such a row still has a value to render.
                if (items == null) {
                    items = G4.x_2.i;
                }
            } else {
                items = this.$favorites;
            }
            // Branch order matters: a custom row wins. An empty favorites row shows a shelf hint
            // when dimmed and a hint built with the navigator when not. Everything else becomes a
            // shelf of cards.
            if (customRow != null) {
                customRow.content.h(scope, rowHeader);
            } else if (T4.j_2.a(key, "@fav") && items.isEmpty() && dimmed) {
                String shelfKey = Q.d0_2.A("shelf-row-", key);
                HomeHintContent shelfContent = new HomeHintContent(key, customRows, categoryItems, this.$editing, 8);
                v.g_2.n(scope, shelfKey, new Y.a(-730782498, shelfContent, true), 2);
            } else if (T4.j_2.a(key, "@fav") && items.isEmpty()) {
                FavoritesHintContent favoritesHint = new FavoritesHintContent(navigator, 0);
                v.g_2.n(scope, "hint-favs", new Y.a(195972255, favoritesHint, true), 2);
            } else {
                // The title is resolved from custom rows and categories. The card content gets the
                // row key together with every renderer and every piece of shared focus, selection,
                // context and preview state.
                String title = HomeRowsSupport.rowTitle(customRows, categoryItems, key);
                boolean editingRow = (Boolean) this.$editing.getValue();
                ItemKey itemKey = new ItemKey(16);
                RowCardContent cards = new RowCardContent(key, this.$itemRenderer, this.$headerRenderer,
                        this.$cardColor, this.$cardWidth, selectable, this.$rowsScope, this.$cardContent, rowFocus,
                        focusedRow, this.$showFavs, this.$expandedRow, this.$cardSelection, this.$editing,
                        this.$contextItem, this.$previewItem);
                Y.a cardsContent = new Y.a(-927937945, cards, true);
                RowSelectAction headerSelect = rowHeader.onSelect;
                Y.a headerContent = rowHeader.header;
                // The key, callback, highlight and header are taken back out of the RowHeader
                // built above, so a shelf row uses the same header values a custom row receives.
                ShelfRows.shelf(scope, title, items, itemKey, false, null, null, rowHeader.key, headerSelect,
                        rowHeader.highlight, headerContent, true, dimmed, editingRow, cardsContent, 56);
            }
        }
        Q.T0_2 focusedState = focusedRow;
        // Hints are appended only after all rows and only while no row is focused. The category
        // hint also needs at least one catalog category.
        if (!this.$catalog.categories.isEmpty() && (String) focusedState.getValue() == null) {
            Q.X_2 categoriesOpen = this.$categoriesOpen;
            CategoryHintContent categoriesHint = new CategoryHintContent(rowFocus, categoriesOpen, 5);
            v.g_2.n(scope, "hint-cats", new Y.a(1861824076, categoriesHint, true), 2);
        }
        // The guide hint further needs the guide to be unfinished, guide items present, and the
        // dismissed flag still false. It receives the preferences and the dismissed state.
        if ((String) focusedState.getValue() == null && !this.$guideDone && !this.$guideItems.isEmpty()) {
            Q.X_2 guideDismissed = this.$guideDismissed;
            if (!(Boolean) guideDismissed.getValue()) {
                SharedPreferences preferences = this.$preferences;
                HomeHintContent guideHint = new HomeHintContent(app, navigator, preferences, guideDismissed);
                v.g_2.n(scope, "hint-guide", new Y.a(165099139, guideHint, true), 2);
            }
        }
        return F4.A_2.a;
    }
}
