package app.ui;

/**
 * r3b: GridContent's offset block for the outlined drop box: the slot at the index listState holds, placed like the
 * grid places its cards (paddings, then itemWidth/itemHeight plus gap per column/row), in pixels of density.
 */
public final class ScrollOffsetLambda implements S4.c_2 {
    public final Q.b0_2 listState;
    public final V0.b_2 density;
    public final float horizontalPadding;
    public final float itemWidth;
    public final float gap;
    public final int columnCount;
    public final float verticalPadding;
    public final float itemHeight;

    public ScrollOffsetLambda(Q.b0_2 listState, V0.b_2 density, float horizontalPadding, float itemWidth, float gap,
            int columnCount, float verticalPadding, float itemHeight) {
        this.listState = listState;
        this.density = density;
        this.horizontalPadding = horizontalPadding;
        this.itemWidth = itemWidth;
        this.gap = gap;
        this.columnCount = columnCount;
        this.verticalPadding = verticalPadding;
        this.itemHeight = itemHeight;
    }

    @Override
    public final Object b(Object obj) {
        int index = this.listState.j();
        int column = index % this.columnCount;
        int row = index / this.columnCount;
        int x = this.density.M(this.horizontalPadding + column * (this.itemWidth + this.gap));
        int y = this.density.M(this.verticalPadding + row * (this.itemHeight + this.gap));
        return V0.h.box(((long) x << 32) | (y & 0xffffffffL));
    }
}
