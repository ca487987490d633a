/*
 * Renders one row of a lazily built channel list. n receives the item scope, an index, a composer
 * and change flags, looks up the Channel2 at that index and emits a TimelineChart for it inside a
 * provided value. Of the twenty-four captured fields, n reads only $items and $fillColor. The
 * other twenty-two go to TimelineChart in the same order this constructor receives them.
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.data.Channel2;

public final class ItemListLambda extends T4.k_2 implements S4.g_2 {

    public final Q.c0_2 $boxAlignment;
    public final LinkedHashMap $cachedHeadIds;
    public final Q.X_2 $childCount;
    public final Q.X_2 $collapseState;
    public final Long $count;
    public final Q.X_2 $direction;
    public final r.d_2 $fillColor;
    public final p.C0 $scrollState;
    public final float $hexPadding;
    public final Set $headerHeight;
    public final List $items;
    public final EpgPalette $keyboardOptions;
    public final Q.X_2 $menuState;
    public final long $minItems;
    public final Q.X_2 $Creator;
    public final S4.c_2 $onItemClick;
    public final Q.b0_2 $rowHeight;
    public final float $shimmerScale;
    public final S4.c_2 $spinnerDx;
    public final Map $starWidth;
    public final Q.X_2 $tabSelector;
    public final Q.X_2 $zoomState;
    public final long $baseTime;
    public final long $endTime;

    public ItemListLambda(List list, r.d_2 itemCallbacks, Q.X_2 mutableState, Q.X_2 mutableState2, Long l, float f, EpgPalette layout, p.C0 scrollState, float f2, Q.X_2 mutableState3, Q.b0_2 rowHeight, Map map, long j, S4.c_2 function1, long j2, long j3, Q.X_2 mutableState4, Q.c0_2 boxAlignment, Q.X_2 mutableState5, Q.X_2 mutableState6, S4.c_2 function12, Q.X_2 mutableState7, Set set, LinkedHashMap linkedHashMap) {
        // Passes 4 to T4.k_2, the same count as the arguments n takes.
        super(4);
        this.$items = list;
        this.$fillColor = itemCallbacks;
        this.$direction = mutableState;
        this.$tabSelector = mutableState2;
        this.$count = l;
        this.$shimmerScale = f;
        this.$keyboardOptions = layout;
        this.$scrollState = scrollState;
        this.$hexPadding = f2;
        this.$zoomState = mutableState3;
        this.$rowHeight = rowHeight;
        this.$starWidth = map;
        this.$baseTime = j;
        this.$onItemClick = function1;
        this.$minItems = j2;
        this.$endTime = j3;
        this.$Creator = mutableState4;
        this.$boxAlignment = boxAlignment;
        this.$childCount = mutableState5;
        this.$menuState = mutableState6;
        this.$spinnerDx = function12;
        this.$collapseState = mutableState7;
        this.$headerHeight = set;
        this.$cachedHeadIds = linkedHashMap;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        v.c_2 lazyItemScope = (v.c_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        Q.p_2 composer = (Q.p_2) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // Compose change flags for the item scope and the index
        if ((iIntValue2 & 6) == 0) {
            // When neither bit of mask 6 is set yet, composer.f on the scope adds 4, or 2
            // otherwise. The index then gets 32, or 16 otherwise, the same way from composer.d.
            iIntValue2 |= composer.f(lazyItemScope) ? 4 : 2;
        }
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= composer.d(iIntValue) ? 32 : 16;
        }
        // Work is skipped only when the masked flags equal 146 (128, 16 and 2) and composer.B() is
        // true. For example, incoming 128 with f and d both false gives 146 and can skip, while
        // incoming 0 gives 18 and renders.
        if ((iIntValue2 & 147) == 146 && composer.B()) {
            composer.O();
        } else {
            // An index outside $items throws IndexOutOfBoundsException.
            Channel2 channel2 = (Channel2) this.$items.get(iIntValue);
            // Opens a group with key 766248054 that composer.p(false) closes below, so both calls
            // must stay paired on this path.
            composer.U(766248054);
            // $fillColor becomes a provided value through r.g_2.a.a. Q.d_2.a then receives it with
            // the TimelineChart lambda (key 1171426807) and the constant 56.
            Q.l0_2 providedValue = r.g_2.a.a(this.$fillColor);
            Q.d_2.a(providedValue, Y.f_2.b(1171426807, new TimelineChart(channel2, lazyItemScope, this.$direction, this.$tabSelector, this.$count, this.$shimmerScale, this.$keyboardOptions, this.$scrollState, this.$hexPadding, this.$zoomState, this.$rowHeight, this.$starWidth, this.$baseTime, this.$onItemClick, this.$minItems, this.$endTime, this.$Creator, this.$boxAlignment, this.$childCount, this.$menuState, this.$spinnerDx, this.$collapseState, this.$headerHeight, this.$cachedHeadIds), composer), composer, 56);
            composer.p(false);
        }
        return F4.A_2.a;
    }
}
