/*
 * Captures every argument of one EpgComponents.epgTimeline call and replays that call when the
 * composer invokes this two-argument function. The constructor only stores values. invoke passes
 * them on in the same order, so each call repeats with identical inputs.
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SectionContent implements S4.e_2 {
    public final List items;
    public final Map itemsById;
    public final long timeoutMs;
    /**
     * Despite its name, columnCount holds a Set and is passed as epgTimeline's fourth argument.
     */
    public final Set columnCount;
    public final LinkedHashMap extras;
    public final S4.c_2 onClick;
    public final S4.c_2 onLongClick;
    public final c0.q_2 spacing;
    public final Long key;
    public final GuideTarget theme;
    public final S4.a onSelect;
    public final S4.e_2 isEnabled;
    public final S4.a totalItems;
    public final S4.c_2 scrollState;
    public final boolean shortcutActive;
    public final int topPadding;
    public final int horizontalPadding;

    public SectionContent(List items, Map itemsById, long timeoutMs, Set set, LinkedHashMap linkedHashMap, S4.c_2 function1, S4.c_2 function12, c0.q_2 modifier, Long l, GuideTarget guideTheme, S4.a function0, S4.e_2 function2, S4.a function02, S4.c_2 function13, boolean z, int i, int i2) {
        this.items = items;
        this.itemsById = itemsById;
        this.timeoutMs = timeoutMs;
        this.columnCount = set;
        this.extras = linkedHashMap;
        this.onClick = function1;
        this.onLongClick = function12;
        this.spacing = modifier;
        this.key = l;
        this.theme = guideTheme;
        this.onSelect = function0;
        this.isEnabled = function2;
        this.totalItems = function02;
        this.scrollState = function13;
        this.shortcutActive = z;
        this.topPadding = i;
        this.horizontalPadding = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Casts the composer and the flag integer, runs the call, then returns F4.A_2.a.
        invoke((Q.p_2) obj, ((Integer) obj2).intValue());
        return F4.A_2.a;
    }

    public final void invoke(Q.p_2 $composer, int $changed) {
        // The two stored ints travel as the last two int arguments of epgTimeline, after the
        // composer. The first gets its lowest bit forced on before both pass through Q.d_2.h0.
        int $dirty1 = Q.d_2.h0(this.topPadding | 1);
        int $dirty2 = Q.d_2.h0(this.horizontalPadding);
        EpgComponents.epgTimeline(this.items, this.itemsById, this.timeoutMs, this.columnCount, this.extras, this.onClick, this.onLongClick, this.spacing, this.key, this.theme, this.onSelect, this.isEnabled, this.totalItems, this.scrollState, this.shortcutActive, $composer, $dirty1, $dirty2);
    }
}
