package app.ui;

/**
 * Variant 6: the horizontal offset of the guide's now line, in pixels, as an IntOffset for
 * Modifier.offset.
 */
public final class r5_2 implements S4.c_2 {
    public final int variant;
    public final int offset;

    public r5_2(int offset, int variant) {
        this.variant = variant;
        this.offset = offset;
    }

    @Override
    public final Object b(Object arg) {
        switch (this.variant) {
            default:
                T4.j_2.f("$this$offset", arg);
                return V0.h.box(androidx.compose.ui.unit.IntOffsetKt.IntOffset(this.offset, 0));
        }
    }
}
