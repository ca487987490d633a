/*
 * Fills a lazy list scope with one item per element of $date. b() builds a key lambda, a
 * content-type accessor and a TimelineRow renderer over that list, then registers all three with a
 * single lazyListScope.o call sized to the list. Every other field is only forwarded to
 * TimelineRow, so each row shares the same callbacks, style, selection set and map.
 */
package app.ui;

import java.util.List;
import java.util.Map;
import java.util.Set;

import app.util.ItemKeyLambda;

public final class LazyListContent3 implements S4.c_2 {
    public final List $date;
    public final PlayerState $headerMessage;
    public final v.y_2 $listState;
    public final boolean $onPinToggle;
    public final c0.q_2 $prev;
    public final float $spacing;
    public final S4.c_2 $primaryAction;
    public final S4.c_2 $secondaryAction;
    public final p.C0 $style;
    public final float $elevation;
    public final long $highlightColor;
    public final long $textColor;
    public final long $backgroundColor;
    public final float $alphaValue;
    public final Set $selectedIds;
    public final Map $time;

    public LazyListContent3(List list, PlayerState condition, v.y_2 lazyListState, boolean z, c0.q_2 modifier, float f, S4.c_2 function1, S4.c_2 function12, p.C0 style, float f2, Set set, Map map, long j, long j2, long j3, float f3) {
        this.$date = list;
        this.$headerMessage = condition;
        this.$listState = lazyListState;
        this.$onPinToggle = z;
        this.$prev = modifier;
        this.$spacing = f;
        this.$primaryAction = function1;
        this.$secondaryAction = function12;
        this.$style = style;
        this.$elevation = f2;
        this.$selectedIds = set;
        this.$time = map;

        // The last four constructor arguments are the three long colour values and a float alpha.
        // They reach TimelineRow as its final four arguments, in the same order.
        this.$highlightColor = j;
        this.$textColor = j2;
        this.$backgroundColor = j3;
        this.$alphaValue = f3;
    }

    @Override
    public final Object b(Object obj) {
        v.g_2 lazyListScope = (v.g_2) obj;

        BranchLambda itemKeyGenerator = new BranchLambda(20);
        List list = this.$date;
        // The item count is read once here and passed to o. The key lambda and the content-type
        // accessor are built over this same list object, so an empty list registers zero items.
        int size = list.size();
        ItemKeyLambda itemKeyLambda = new ItemKeyLambda(itemKeyGenerator, 21, list);

        ListIndexAccessor contentType = new ListIndexAccessor(6, list);

        // $date is passed to TimelineRow twice, as its first argument and as its fifth.
        TimelineRow timelineRow = new TimelineRow(list, this.$headerMessage, this.$listState, this.$onPinToggle, list, this.$prev, this.$spacing, this.$primaryAction, this.$secondaryAction, this.$style, this.$elevation, this.$selectedIds, this.$time, this.$highlightColor, this.$textColor, this.$backgroundColor, this.$alphaValue);

        // The TimelineRow renderer is wrapped in a Y.a with a fixed key and true as the third
        // argument. That Y.a becomes the per-item content for all size entries.
        lazyListScope.o(size, itemKeyLambda, contentType, new Y.a(-632812321, timelineRow, true));

        return F4.A_2.a;
    }
}
