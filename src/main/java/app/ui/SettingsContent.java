/*
 * Builds the settings list from two remembered pieces, both handed with query to r4.k_2.a. The
 * first is a KeyEventHandler, combined with a fill modifier through
 * androidx.compose.ui.input.key.a.b. The second is a LazyListBuilder4 used as the item builder.
 * Each is stored with composer.e0, read back with composer.K, and rebuilt only when one of its
 * compared inputs reports a change or the slot holds Q.l_2.a. Both builders get the same instances
 * of hoverState, expandedState, listState, searchState, visibleState and selectedState.
 */
package app.ui;


import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SettingsContent implements S4.e_2 {
    public final List items;
    public final S4.e_2 itemContent;
    public final v.y_2 query;
    public final S4.a onBack;
    public final e5.B_2 scope;
    public final float startOffset;
    public final float endOffset;
    public final r.d_2 focusRequester;
    public final Q.X_2 textState;
    public final Long focusedId;
    public final float itemSpacing;
    public final EpgPalette listConfig;
    public final p.C0 contentModifier;
    public final float iconSize;
    public final Map labels;
    public final long colorA;
    public final long colorB;
    public final long colorC;
    public final S4.c_2 onSelect;
    public final Set selectedKeys;
    public final LinkedHashMap keyMap;
    public final Q.X_2 expandedState;
    public final Q.X_2 hoverState;
    public final Q.b0_2 listState;
    public final Q.X_2 searchState;
    public final Q.X_2 filterState;
    public final Q.c0_2 scrollPosition;
    public final Q.X_2 flagState;
    public final Q.b0_2 pagerState;
    public final Q.a0_2 scrollState;
    public final Q.c0_2 lastSeen;
    public final Q.X_2 visibleState;
    public final Q.X_2 selectedState;
    public final Q.c0_2 timerState;
    public final Q.X_2 pendingState;
    public final S4.c_2 onPick;

    public SettingsContent(List items, S4.e_2 itemContent, v.y_2 query, S4.a onBack, e5.B_2 scope, float startOffset, float endOffset, r.d_2 focusRequester, Q.X_2 textState, Long focusedId, float itemSpacing, EpgPalette listConfig, p.C0 contentModifier, float iconSize, Map labels, long colorA, long colorB, long colorC, S4.c_2 onSelect, Set selectedKeys, LinkedHashMap keyMap, Q.X_2 expandedState, Q.X_2 hoverState, Q.b0_2 listState, Q.X_2 searchState, Q.X_2 filterState, Q.c0_2 scrollPosition, Q.X_2 flagState, Q.b0_2 pagerState, Q.a0_2 scrollState, Q.c0_2 lastSeen, Q.X_2 visibleState, Q.X_2 selectedState, Q.c0_2 timerState, Q.X_2 pendingState, S4.c_2 onPick) {
        this.items = items;
        this.itemContent = itemContent;
        this.query = query;
        this.onBack = onBack;
        this.scope = scope;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.focusRequester = focusRequester;
        this.textState = textState;
        this.focusedId = focusedId;
        this.itemSpacing = itemSpacing;
        this.listConfig = listConfig;
        this.contentModifier = contentModifier;
        this.iconSize = iconSize;
        this.labels = labels;
        this.colorA = colorA;
        this.colorB = colorB;
        this.colorC = colorC;
        this.onSelect = onSelect;
        this.selectedKeys = selectedKeys;
        this.keyMap = keyMap;
        this.expandedState = expandedState;
        this.hoverState = hoverState;
        this.listState = listState;
        this.searchState = searchState;
        this.filterState = filterState;
        this.scrollPosition = scrollPosition;
        this.flagState = flagState;
        this.pagerState = pagerState;
        this.scrollState = scrollState;
        this.lastSeen = lastSeen;
        this.visibleState = visibleState;
        this.selectedState = selectedState;
        this.timerState = timerState;
        this.pendingState = pendingState;
        this.onPick = onPick;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        Q.p_2 composer = (Q.p_2) composerObj;
        // Uses a mask of 3, unlike the 0x11 checks in the item rows. With changed flags 2, 2 & 3 =
        // 2, so if composer.B() holds, only composer.O() runs. Flags 0, 1 or 3 always build the
        // list.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            c0.q_2 fill = androidx.compose.foundation.layout.c_2.c;
            composer.U(-1450795332);
            List items = this.items;
            // Only items, itemContent, query, onBack, scope and the two offsets are compared for
            // the key handler. Changing only the other states it receives, such as listState,
            // scrollPosition, lastSeen or pagerState, keeps the old handler.
            boolean changed = composer.h(items) | composer.f(this.itemContent) | composer.f(this.query) | composer.f(this.onBack) | composer.h(scope) | composer.c(this.startOffset) | composer.c(this.endOffset);
            Object value = composer.K();
            // The same Q.l_2.a sentinel is compared against both stored values below.
            Q.Q_2 empty = Q.l_2.a;
            // Read before the first branch because both the key handler and the item builder take
            // it.
            Q.X_2 hoverState = this.hoverState;
            if (changed || value == empty) {
                Q.a0_2 scrollState = this.scrollState;
                Q.c0_2 lastSeen = this.lastSeen;
                e5.B_2 scope = this.scope;
                List items1 = this.items;
                Q.X_2 expandedState = this.expandedState;
                S4.e_2 itemContent = this.itemContent;
                v.y_2 query = this.query;
                S4.a onBack = this.onBack;
                Q.b0_2 listState = this.listState;
                Q.X_2 searchState = this.searchState;
                Q.X_2 filterState = this.filterState;
                Q.c0_2 scrollPosition = this.scrollPosition;
                Q.X_2 flagState = this.flagState;
                float startOffset = this.startOffset;
                float endOffset = this.endOffset;
                Q.b0_2 pagerState = this.pagerState;
                Q.X_2 visibleState = this.visibleState;
                Q.X_2 selectedState = this.selectedState;
                // startOffset and endOffset go in as adjacent floats, and scrollPosition and
                // lastSeen are both Q.c0_2. Swapping either pair still compiles, so the argument
                // order must match KeyEventHandler's constructor exactly.
                value = new KeyEventHandler(scope, items1, expandedState, hoverState, itemContent, query, onBack, listState, searchState, filterState, scrollPosition, flagState, startOffset, endOffset, pagerState, scrollState, lastSeen, visibleState, selectedState);
                composer.e0(value);
            }
            S4.c_2 onKey = (S4.c_2) value;
            composer.p(false);
            // The key handler is built before the item builder, so a rebuilt handler and the list
            // it serves come from the same items.
            c0.q_2 modifier = androidx.compose.ui.input.key.a.b(fill, onKey);
            composer.U(-1450709891);
            // items is compared in this group too, so a new list rebuilds both the key handler and
            // the item builder.
            boolean changed1 = composer.h(items) | composer.f(this.focusRequester);
            Q.X_2 textState = this.textState;
            boolean changed2 = changed1 | composer.f(textState) | composer.f(this.focusedId) | composer.c(this.itemSpacing);
            EpgPalette listConfig = this.listConfig;
            // The three colours are compared separately with composer.e, and the floats with
            // composer.c. A change to any one of them rebuilds the item builder.
            boolean changed3 = changed2 | composer.f(listConfig) | composer.f(this.contentModifier) | composer.c(this.iconSize) | composer.h(this.labels) | composer.e(this.colorA) | composer.e(this.colorB) | composer.e(this.colorC) | composer.f(this.onSelect);
            Set selectedKeys = this.selectedKeys;
            boolean changed4 = changed3 | composer.h(selectedKeys);
            LinkedHashMap keyMap = this.keyMap;
            boolean changed5 = changed4 | composer.h(keyMap);
            // onPick, timerState, pendingState, selectedState, expandedState, searchState and
            // visibleState are not compared here. Replacing only those keeps the stored item
            // builder.
            Object value2 = composer.K();
            if (changed5 || value2 == empty) {
                S4.c_2 onPick = this.onPick;
                Q.X_2 searchState = this.searchState;
                List items2 = this.items;
                r.d_2 focusRequester = this.focusRequester;
                Q.X_2 visibleState = this.visibleState;
                Long focusedId = this.focusedId;
                float itemSpacing = this.itemSpacing;
                p.C0 contentModifier = this.contentModifier;
                float iconSize = this.iconSize;
                Q.b0_2 listState = this.listState;
                Map labels = this.labels;
                long colorC = this.colorC;
                S4.c_2 onSelect = this.onSelect;
                long colorA = this.colorA;
                long colorB = this.colorB;
                Q.X_2 selectedState = this.selectedState;
                Q.c0_2 timerState = this.timerState;
                Q.X_2 expandedState = this.expandedState;
                Q.X_2 pendingState = this.pendingState;
                // colorC goes before onSelect, while colorA and colorB come after it. All three
                // are long, so a mismatched order would still compile and silently swap the
                // colours.
                composer.e0(value2 = new LazyListBuilder4(items2, focusRequester, visibleState, hoverState, focusedId, itemSpacing, listConfig, contentModifier, iconSize, textState, listState, labels, colorC, onSelect, colorA, colorB, selectedState, timerState, expandedState, pendingState, onPick, searchState, selectedKeys, keyMap));
            }
            S4.c_2 onItemClick = (S4.c_2) value2;
            composer.p(false);
            // query reaches both the key handler and r4.k_2.a, so both work on the same object.
            // The trailing 0 and 252 are fixed constants.
            r4.k_2.a(modifier, query, null, false, null, null, null, false, onItemClick, composer, 0, 252);
        }
        return F4.A_2.a;
    }
}
