/*
 * Pointer handler that turns a drag position into a flat grid index. b calls change.a(), stores
 * change.c in dragOffset, and reads x and y back from it, with y shifted up by topOffset. It then
 * derives a column from the start offset, item size and spacing, and a row from the top padding
 * and row height. Finally it writes columns times row plus column into selectedIndex.
 */
package app.ui;

import java.util.List;

public final class TimelineIndexUpdater implements S4.c_2 {
public final float topOffset;
public final Q.X_2 dragOffset;
public final float startOffset;
public final float itemSize;
public final float itemSpacing;
public final float topPadding;
public final float rowHeight;
public final u0.C_2 layoutInfo;
public final Q.X_2 itemsState;
public final Q.b0_2 selectedIndex;

public TimelineIndexUpdater(float topOffset, Q.X_2 dragOffset, float startOffset, float itemSize, float itemSpacing, float topPadding, float rowHeight, u0.C_2 layoutInfo, Q.X_2 itemsState, Q.b0_2 selectedIndex) {
this.topOffset = topOffset;
this.dragOffset = dragOffset;
this.startOffset = startOffset;
this.itemSize = itemSize;
this.itemSpacing = itemSpacing;
this.topPadding = topPadding;
this.rowHeight = rowHeight;
this.layoutInfo = layoutInfo;
this.itemsState = itemsState;
this.selectedIndex = selectedIndex;
}

@Override
public final Object b(Object obj) {
u0.r_2 change = (u0.r_2) obj;
change.a();
float cardWidth = HomeScreenKt.CardWidth;
i0.c_2 position = i0.c_2.box(change.c);
Q.X_2 dragOffset = this.dragOffset;
dragOffset.setValue(position);
float x = i0.c_2.d(((i0.c_2) dragOffset.getValue()).a_2);
float y = i0.c_2.e(((i0.c_2) dragOffset.getValue()).a_2) - this.topOffset;
float startOffset = this.startOffset;
float itemSize = this.itemSize;
float itemSpacing = this.itemSpacing;
u0.C_2 layoutInfo = this.layoutInfo;
// For x 250, startOffset 10, itemSize 100 and itemSpacing 20: 240 / 120 = 2, bounded by 0 and the
// column count minus one.
int column = g6.h.v((int) ((x - startOffset) / (itemSize + itemSpacing)), 0, ChannelGridDragKt.gridColumnCount(layoutInfo, startOffset, itemSpacing, itemSize) - 1);
int row = (int) ((y - topPadding) / (rowHeight + itemSpacing));
// The int cast truncates toward zero, and any negative row is raised to 0, so a drag above the
// first row selects row 0.
int clampedRow = row < 0 ? 0 : row;
// With 4 columns, row 1 and column 2 the index is 6, bounded by the last item. Math.max keeps the
// upper bound at 0 for an empty list.
int index = g6.h.v(ChannelGridDragKt.gridColumnCount(layoutInfo, startOffset, itemSpacing, itemSize) * clampedRow + column, 0, Math.max(0, ((List) itemsState.getValue()).size() - 1));
selectedIndex.k(index);
return F4.A_2.a;
}
}
