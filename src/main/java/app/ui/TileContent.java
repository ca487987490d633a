/*
 * Forwards every captured value, in constructor order, to EpgComponents.filterChip together with
 * the composer and three change masks.
 */
package app.ui;

public final class TileContent implements S4.e_2 {
    public final c0.q_2 $modifier;
    public final EpgPalette $item;
    public final String $title;
    public final boolean $selected;
    public final boolean $enabled;
    public final S4.c_2 $onClick;
    public final S4.a $onLongClick;
    public final S4.a $onDismiss;
    public final int $style;
    public final boolean $isRecording;
    public final float $alpha;
    /**
     * These three masks are stored only to be passed to filterChip and are not read anywhere else
     * here.
     */
    public final int $changed1;
    public final int $changed2;
    public final int $$dirty;

    public TileContent(String str, EpgPalette item, boolean z, boolean z2, c0.q_2 modifier, S4.c_2 function1, S4.a function0, S4.a function02, int i, boolean z3, float f, int i2, int i3, int i4) {
        $title = str;
        $item = item;
        $selected = z;
        $enabled = z2;
        $modifier = modifier;
        $onClick = function1;
        $onLongClick = function0;
        $onDismiss = function02;
        $style = i;
        $isRecording = z3;
        $alpha = f;
        $changed1 = i2;
        $changed2 = i3;
        $$dirty = i4;
    }

    @Override
    public final Object h(Object objP1, Object objP2) {
        Q.p_2 composer = (Q.p_2) objP1;
        ((Integer) objP2).getClass();
        // $changed1 is ORed with 1 before Q.d_2.h0, $changed2 goes to h0 unchanged, and $$dirty is
        // passed raw; a $changed1 of 0, for example, becomes h0(1).
        EpgComponents.filterChip(
                $title,
                $item,
                $selected,
                $enabled,
                $modifier,
                $onClick,
                $onLongClick,
                $onDismiss,
                $style,
                $isRecording,
                $alpha, composer,
                Q.d_2.h0($changed1 | 1),
                Q.d_2.h0($changed2),
                $$dirty);
        return F4.A_2.a;
    }
}
