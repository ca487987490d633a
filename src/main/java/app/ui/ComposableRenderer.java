/*
 * Holds the arguments for one Credits.ClickableItem call and replays them when invoked with a
 * composer and an int, so the item can be drawn again later with the same modifier, text, click
 * handler, shape, delay and flags.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableRenderer implements Function2 {
    public final int changedFlags;
    public final long delayMillis;
    public final int defaultFlags;
    public final int kind;
    public final c0.q_2 shape;
    public final Function0 onClick;
    public final p0.e_2 modifier;
    public final String text;

    public ComposableRenderer(final p0.e_2 modifier, final String text, final Function0 onClick, final c0.q_2 shape, final long delayMillis, final int changedFlags, final int defaultFlags, final int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.text = text;
        this.onClick = onClick;
        this.shape = shape;
        this.delayMillis = delayMillis;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Both branches are identical, so kind never changes the call; the int argument is cast to
        // Number but its value is not used.
        switch (this.kind) {
            default: {
                ((Number)o2).intValue();
                // Bit 0x1 is set on the stored changed flags before they go through Q.d_2.h0, e.g.
                // 0x30 becomes 0x31, while defaultFlags is passed on unchanged.
                Credits.ClickableItem(this.modifier, this.text, this.onClick, this.shape, this.delayMillis, (Q.p_2)o, Q.d_2.h0(this.changedFlags | 0x1), this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 0:
                ((Number)o2).intValue();
                Credits.ClickableItem(this.modifier, this.text, this.onClick, this.shape, this.delayMillis, (Q.p_2)o, Q.d_2.h0(this.changedFlags | 0x1), this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
